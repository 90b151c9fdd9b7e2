/*
 * Lets the user assign a pick from SelBirdDialog to each white key of an on-screen piano. loadKeys
 * reads saved keys from SettingStore, or seeds and saves seven blank ones, and draws every set key
 * as pressed. Pressing a white key opens the dialog, and a choice updates keyList in memory and
 * highlights that key. Black keys and key releases are ignored on this screen.
 */
package com.zenlezo.play.activity;

import storage.SettingStore;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zenlezo.play.BaseAc;
import com.zenlezo.play.R;
import com.zenlezo.play.bean.PianoKeyBean;
import com.zenlezo.play.databinding.ActivityPianoSettingBinding;
import com.zenlezo.play.view.PianoKeyboardView;

import java.util.ArrayList;
import java.util.List;

import app.dialog.SelBirdDialog;

public class PianoSettingActivity extends BaseAc<ActivityPianoSettingBinding> implements View.OnClickListener {
    public List<PianoKeyBean> keyList = new ArrayList<>();
    public SelBirdDialog dialog;

    @Override
    public void initData() {
        loadKeys();
    }

    @Override
    public void initView() {
        mDataBinding.ivPianoSettingBack.setOnClickListener(this::goBack);
        mDataBinding.ivSave.setOnClickListener(this);
        // Puts the keyboard into its setting mode; the listener below only reacts to white-key
        // presses.
        mDataBinding.pianoView.setSetting(true);
        mDataBinding.pianoView.setOnPianoKeyListener(new PianoKeyboardView.OnPianoKeyListener() {
            @Override
            public void onWhiteKeyPressed(int index) {
                // index goes straight into keyList, so it has to be below keyList.size(). With the
                // defaults that means 0 to 6.
                showKeyDialog(index);
            }

            @Override
            public void onWhiteKeyReleased(int index) {

            }

            @Override
            public void onBlackKeyPressed(int index) {

            }

            @Override
            public void onBlackKeyReleased(int index) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_piano_setting;
    }
    /**
     * Uses mDataBinding, so it only works once the binding exists; the keyboard highlights are
     * rebuilt from keyList on each call.
     */
    private void loadKeys() {
        keyList.clear();
        List<PianoKeyBean> keys = SettingStore.loadPianoKeys();
        if(keys!=null&&keys.size()>0){
            keyList.addAll(keys);
        }else {
            List<PianoKeyBean> list = new ArrayList<>();
            // Seven keys with indexes 0 to 6, each with 0 as its second value and none yet set.
            list.add(new PianoKeyBean(0,0,false));
            list.add(new PianoKeyBean(1,0,false));
            list.add(new PianoKeyBean(2,0,false));
            list.add(new PianoKeyBean(3,0,false));
            list.add(new PianoKeyBean(4,0,false));
            list.add(new PianoKeyBean(5,0,false));
            list.add(new PianoKeyBean(6,0,false));
            // Defaults are saved at once, so later loads see the same seven keys.
            SettingStore.savePianoKeys(list);
            keyList.addAll(list);
        }
        for (int i = 0; i < keyList.size(); i++) {
            // Entry i in keyList maps to white key i, and a set key is drawn pressed: with keys 2
            // and 5 set, only those two stay highlighted.
            mDataBinding.pianoView.setWhiteKeyPressed(i,keyList.get(i).isSetting());
        }
    }

    private void goBack(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }
    private void showKeyDialog(int position){
        // One dialog is reused, and its callback is replaced each time so that the latest key is
        // the one that changes.
        if (dialog == null)
            dialog = new SelBirdDialog(mContext);
        dialog.setCallback(new SelBirdDialog.SelectCallback() {
            @Override
            public void onSelected(Integer rawId) {
                keyList.get(position).setRawId(rawId);
                keyList.get(position).setSetting(true);
                // The key stays drawn pressed to mark it as set.
                mDataBinding.pianoView.setWhiteKeyPressed(position,true);
            }});
        dialog.show();
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Saves the in-memory list and returns RESULT_OK. Edits are lost if the user backs
        // out instead.
        if(id==R.id.ivSave){
            SettingStore.savePianoKeys(keyList);
            ToastUtils.showShort(getString(R.string.save_suc));
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }
}
