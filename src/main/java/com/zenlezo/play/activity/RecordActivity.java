/*
 * loadRecords turns the folder's files into paths, toggles the list and the empty message, and
 * hands the paths to the adapter. An item click deletes that file and reloads, and onDestroy stops
 * both players.
 */
package com.zenlezo.play.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.zenlezo.play.BaseAc;
import com.zenlezo.play.R;
import com.zenlezo.play.adapter.RecordAdapter;
import com.zenlezo.play.databinding.ActivityRecordBinding;

import util.AudioFileUtils;
import util.StoragePaths;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import audio.AudioPlayer;

/**
 * Lists the files in the myRecord folder. Two AudioPlayer instances are given to the adapter, one
 * through the constructor and one as otherPlayer.
 */
public class RecordActivity extends BaseAc<ActivityRecordBinding> {
    public RecordAdapter adapter;
    /**
     * The same list is cleared and refilled on each load and passed to the adapter, so a position
     * from the adapter indexes straight into it.
     */
    public List<String> recordPaths=new ArrayList<>();
    public AudioPlayer recordPlayer;
    public AudioPlayer otherPlayer;
    @Override
    public void initData() {
        loadRecords();
    }
    @Override
    public void initView() {
        mDataBinding.ivRecordBack.setOnClickListener(this::goBack);
        recordPlayer = new AudioPlayer();
        otherPlayer = new AudioPlayer();
        mDataBinding.rvRecordList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new RecordAdapter(recordPlayer);
        adapter.otherPlayer=otherPlayer;
        mDataBinding.rvRecordList.setAdapter(adapter);
        // This click listener deletes the file at the given position and then reloads the list
        // from disk.
        adapter.setOnItemClickListener(new RecordAdapter.RecordItemClickListener() {
            @Override
            public void onItemClick(int position) {
                AudioFileUtils.delete(recordPaths.get(position));
                ToastUtils.showShort(getString(R.string.delete_suc));
                loadRecords();
            }
        });
    }
    private void loadRecords() {
        recordPaths.clear();
        List<File> list = AudioFileUtils.listFiles(StoragePaths.getFilesPath() + "/myRecord");
        // On an empty folder only visibility changes: the list is hidden, the no-data text is
        // shown, and setRecords is not called.
        if(list.size()==0){
            mDataBinding.tvRecordNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvRecordList.setVisibility(View.GONE);
        }else {
            mDataBinding.tvRecordNoData.setVisibility(View.GONE);
            mDataBinding.rvRecordList.setVisibility(View.VISIBLE);
            for (File file : list) {
                recordPaths.add(file.getPath());
            }
            adapter.setRecords(recordPaths);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both players are stopped so playback does not go on after the screen is gone.
        recordPlayer.stop();
        otherPlayer.stop();
    }

    private void goBack(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_record;
    }
}
