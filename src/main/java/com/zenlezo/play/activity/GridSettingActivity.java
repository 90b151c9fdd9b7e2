/*
 * Lets the user assign a pick from SelBirdDialog to each cell of a five-column grid. loadGrid
 * reads the saved cells from SettingStore, or seeds and saves twenty blank ones, and fills the
 * adapter. Tapping a cell opens the dialog, and a choice marks that cell as set in memory. Only
 * the save icon writes gridList back and returns RESULT_OK; leaving any other way drops the edits.
 */
package com.zenlezo.play.activity;

import storage.SettingStore;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zenlezo.play.BaseAc;
import com.zenlezo.play.R;
import com.zenlezo.play.adapter.SetGridAdapter;
import com.zenlezo.play.bean.GridBean;
import com.zenlezo.play.databinding.ActivityGridSettingBinding;

import java.util.ArrayList;
import java.util.List;

import app.dialog.SelBirdDialog;

public class GridSettingActivity extends BaseAc<ActivityGridSettingBinding> implements View.OnClickListener, OnItemClickListener {
    /**
     * The list the adapter shows and the save button writes; showPicker changes its entries in
     * place.
     */
    public List<GridBean> gridList =new ArrayList<>();
    public SetGridAdapter adapter;
    public SelBirdDialog dialog;
    @Override
    public void initData() {
        loadGrid();
    }
    @Override
    public void initView() {
        mDataBinding.ivGridSettingBack.setOnClickListener(this::goBack);
        mDataBinding.ivSaveGrid.setOnClickListener(this);
        // Five columns, so the twenty default cells form four rows.
        mDataBinding.rvSetGridList.setLayoutManager(new GridLayoutManager(mContext,5));
        adapter=new SetGridAdapter();
        mDataBinding.rvSetGridList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }
    public final void loadGrid() {
        gridList.clear();
        List<GridBean> savedGrids = SettingStore.loadGrid();
        // A null stored list and an empty one both count as nothing saved.
        if(savedGrids!=null&&savedGrids.size()>0){
            gridList.addAll(savedGrids);
        }else {
            List<GridBean> list=new ArrayList<>();
            for(int i=0;i<20;i++){
                list.add(new GridBean(0,false,false));
            }
            // Defaults are saved at once, so the next load finds twenty cells even if the user
            // never presses save.
            SettingStore.saveGrid(list);
            gridList.addAll(list);
        }

        // adapter must already exist here, so initView has to run before initData.
        adapter.setList(gridList);
    }
    private void goBack(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id==R.id.ivSaveGrid){
        SettingStore.saveGrid(gridList);
        ToastUtils.showShort(getString(R.string.save_suc));
        // RESULT_OK tells the caller the grid was saved.
        setResult(RESULT_OK, new Intent());
        finish();
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_grid_setting;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        showPicker(position);
    }
    public final void showPicker(int position){
        if (dialog == null)
            dialog = new SelBirdDialog(mContext);
        // One dialog is reused, and its callback is replaced on each tap so that the latest
        // position is the one updated.
        dialog.setCallback(new SelBirdDialog.SelectCallback() {
            @Override
            public void onSelected(Integer rawId) {
                gridList.get(position).setRawId(rawId);
                gridList.get(position).setSetting(true);
                // setList gets the same list again so the changed cell is redrawn.
                adapter.setList(gridList);
            }});
        dialog.show();
    }

}
