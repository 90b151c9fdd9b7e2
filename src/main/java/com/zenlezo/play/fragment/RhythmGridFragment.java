/*
 * Lets the user loop pad sounds, any number at once. initData builds twenty looping players, then
 * loadGridBeans reads cell settings from SettingStore or saves twenty defaults. A tap toggles that
 * cell's player and selected look, and the four speed buttons set one rate on every player.
 * Settings come from GridSettingActivity and reload when it returns OK with data. Recording uses
 * the same permission-then-start and stop-then-save-dialog flow as PianoPlayFragment.
 */
package com.zenlezo.play.fragment;

import audio.AudioPlayer;
import audio.AudioRecorder;
import storage.SettingStore;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.dialog.PermissionExplainDialog;
import app.dialog.RecordSaveDialog;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zenlezo.play.BaseNoModelFragment;
import com.zenlezo.play.R;
import com.zenlezo.play.activity.GridSettingActivity;
import com.zenlezo.play.adapter.GridAdapter;
import com.zenlezo.play.bean.GridBean;
import com.zenlezo.play.databinding.FragmentRhythmGridBinding;

import util.AudioFileUtils;
import util.UriHelper;

import playback.IPlayer;

import storage.TempFileUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Grid of 20 cells, each with its own looping player. A cell's position indexes players, gridBeans
 * and the adapter alike, and onItemClick() handles cell taps.
 */
public class RhythmGridFragment extends BaseNoModelFragment<FragmentRhythmGridBinding> implements View.OnClickListener, OnItemClickListener {

    public GridAdapter gridAdapter;
    /**
     * Filled with twenty players in initData and never resized; togglePlayback reads it by the
     * same position as gridBeans.
     */
    public List<AudioPlayer> players = new ArrayList<>();
    /**
     * Rebuilt in place by loadGridBeans and handed to the adapter after each rebuild.
     */
    public List<GridBean> gridBeans = new ArrayList<>();

    /**
     * Tracks whether recorder was started here; it picks the record icon and decides whether
     * ivRecord starts or stops.
     */
    public boolean recording;
    public AudioRecorder recorder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rhythm_grid;
    }

    @Override
    public void initData() {
        // Players exist before the cells load, so any cell can be toggled once the list shows;
        // each loops until paused.
        for (int i = 0; i < 20; i++) {
            AudioPlayer player = new AudioPlayer();
            player.setLooping(true);
            players.add(player);
        }
        loadGridBeans();
    }

    @Override
    public void initView() {
        mDataBinding.ivSetGrid.setOnClickListener(this);
        mDataBinding.tvResetGrid.setOnClickListener(this);
        mDataBinding.ivRecord.setOnClickListener(this);
        mDataBinding.tvSpeed1.setOnClickListener(this);
        mDataBinding.tvSpeed2.setOnClickListener(this);
        mDataBinding.tvSpeed3.setOnClickListener(this);
        mDataBinding.tvSpeed4.setOnClickListener(this);

        recorder = new AudioRecorder();
        // Five columns, so the twenty default cells form four rows.
        mDataBinding.rvGridList.setLayoutManager(new GridLayoutManager(mContext,5));
        gridAdapter = new GridAdapter();
        mDataBinding.rvGridList.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 matches the request code onClick uses for GridSettingActivity.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                loadGridBeans();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both the set and the reset controls open the same setting screen.
        if (id == R.id.ivSetGrid || id == R.id.tvResetGrid) {
            startActivityForResult(new Intent(getActivity(), GridSettingActivity.class), 1001);
        }
        else if (id == R.id.ivRecord) {
            if (!recording) {
                // Recording starts later in onGranted, so the icon below still shows idle until
                // startRecording updates it.
                checkRecordPermission();
            } else {
                recording = false;
                recorder.stop();
                openRecordedFile();
            }
            mDataBinding.ivRecord.setImageResource(recording ? R.drawable.icon_record_select : R.drawable.icon_record_no);
        }
        else if (id == R.id.tvSpeed1) {
            // Each speed button clears all four highlights, marks itself and applies its rate:
            // 0.5, 1.0, 1.5 or 2.0.
            resetSpeedButtons();
            mDataBinding.tvSpeed1.setBackgroundResource(R.drawable.grid_speed_sel);
            setPlaybackSpeed(0.5f);
        }
        else if (id == R.id.tvSpeed2) {
            resetSpeedButtons();
            mDataBinding.tvSpeed2.setBackgroundResource(R.drawable.grid_speed_sel);
            setPlaybackSpeed(1.0f);
        }
        else if (id == R.id.tvSpeed3) {
            resetSpeedButtons();
            mDataBinding.tvSpeed3.setBackgroundResource(R.drawable.grid_speed_sel);
            setPlaybackSpeed(1.5f);
        }
        else if (id == R.id.tvSpeed4) {
            resetSpeedButtons();
            mDataBinding.tvSpeed4.setBackgroundResource(R.drawable.grid_speed_sel);
            setPlaybackSpeed(2.0f);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every player is stopped, whether playing or not.
        for (IPlayer player : players) {
            player.stop();
        }
        if (recording) {
            recording = false;
            recorder.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only playing players are paused, but every cell is deselected below so the grid shows
        // nothing playing.
        for (IPlayer player : players) {
            if (player.isPlaying()) {
                player.pause();
            }
        }
        for (GridBean gridBean : gridBeans) {
            gridBean.setSelected(false);
        }
        // setList redraws the grid with the cleared selection.
        gridAdapter.setList(gridBeans);
    }

    private void resetSpeedButtons() {
        // Resource 0 removes the background, leaving no speed marked until one is chosen.
        mDataBinding.tvSpeed1.setBackgroundResource(0);
        mDataBinding.tvSpeed2.setBackgroundResource(0);
        mDataBinding.tvSpeed3.setBackgroundResource(0);
        mDataBinding.tvSpeed4.setBackgroundResource(0);
    }

    private void loadGridBeans() {
        // Cleared first so reloads replace the cells instead of appending.
        gridBeans.clear();
        List<GridBean> savedGrids = SettingStore.loadGrid();
        // A saved, non-empty list is used as is; otherwise twenty default cells are built.
        if (savedGrids != null && savedGrids.size() > 0) {
            gridBeans.addAll(savedGrids);
            Iterator<GridBean> iterator = gridBeans.iterator();
            if (iterator.hasNext() && iterator.next().isSetting()) {
                mDataBinding.ivSetGrid.setVisibility(View.VISIBLE);
                mDataBinding.llResetGrid.setVisibility(View.GONE);
            }
            mDataBinding.ivSetGrid.setVisibility(View.GONE);
            mDataBinding.llResetGrid.setVisibility(View.VISIBLE);
        } else {
            List<GridBean> newGrids = new ArrayList<>();
            for (int i = 0; i < 20; i++) {
                newGrids.add(new GridBean(0, false, false));
            }
            // Defaults are saved at once so the next load finds a stored list; with fresh defaults
            // the set button shows and the reset row hides.
            SettingStore.saveGrid(newGrids);
            gridBeans.addAll(newGrids);
            mDataBinding.ivSetGrid.setVisibility(View.VISIBLE);
            mDataBinding.llResetGrid.setVisibility(View.GONE);
        }
        // The adapter is refreshed once per load from the rebuilt list.
        gridAdapter.setList(gridBeans);
    }

    public final void setPlaybackSpeed(float speed) {
        // Applied to every player, playing or paused.
        for (IPlayer player : players) {
            player.setSpeed(speed);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Decides from the adapter's item while togglePlayback reads gridBeans, so both must keep
        // the same order.
        if (gridAdapter.getItem(position).isSetting()) {
            togglePlayback(position);
        } else {
            ToastUtils.showShort(getString(R.string.please_set_bird));
        }
    }

    public final void togglePlayback(int position) {
        // Toggles on the player's own state: a playing cell is paused and deselected, any other
        // starts its raw resource and is selected.
        if (players.get(position).isPlaying()) {
            players.get(position).pause();
            gridAdapter.getItem(position).setSelected(false);
        } else {
            Uri uri = Uri.parse("android.resource://" + AppUtils.getAppPackageName() + "/" + gridBeans.get(position).getRawId());
            players.get(position).play(UriHelper.toFile(uri).getPath());
            gridAdapter.getItem(position).setSelected(true);
        }
        // Only this cell is redrawn to show its new selected state.
        gridAdapter.notifyItemChanged(position);
    }

    /***
     * 开始录制
     */
    private void startRecording() {
        // Each recording gets a fresh temp .mp3 path from TempFileUtils.
        String path = TempFileUtils.createTempPath("/temp", ".mp3");
        try {
            // Set before start so both failure paths can clear it; it stays true only when the
            // recorder reports it is recording.
            recording = true;
            recorder.start(AudioFileUtils.toOutput(path));
            if (!recorder.isRecording()) {
                recording = false;
                ToastUtils.showShort(R.string.audio_fail_tips);
            }
        } catch (Exception e) {
            recording = false;
            ToastUtils.showShort(R.string.audio_fail_tips2);
            e.printStackTrace();
        }
        // The icon is set here too because onClick set it before permission was granted.
        mDataBinding.ivRecord.setImageResource(recording ? R.drawable.icon_record_select : R.drawable.icon_record_no);
    }

    /***
     * 检查录音权限
     */
    private void checkRecordPermission() {
        // One dialog is shared by the rationale step and both results, so whichever result arrives
        // dismisses it.
        PermissionExplainDialog dialog = new PermissionExplainDialog(mContext);
        dialog.setContent(getString(R.string.get_record_permission));
        PermissionUtils.permission(Manifest.permission.RECORD_AUDIO)
                .explain(new PermissionUtils.OnExplainListener() {
                    @Override
                    public void explain(@NonNull UtilsTransActivity activity, @NonNull List<String> rationale, @NonNull ShouldRequest shouldRequest) {
                        dialog.show();
                        // The system request starts 500 ms after the dialog shows, so the
                        // explanation appears first.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                shouldRequest.start(true);
                            }
                        }, 500);
                    }
                })
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onDenied() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onGranted() {
                        dialog.dismiss();
                        startRecording();
                    }
                })
                .request();
    }


    /***
     * 录制文件保存
     */
    private void openRecordedFile() {
        RecordSaveDialog dialog = new RecordSaveDialog(mContext);
        // Reads the file from recorder, so it runs after recorder.stop(), as onClick does.
        dialog.setSourcePath(recorder.getOutputFile().getPath());
        dialog.show();
    }
}
