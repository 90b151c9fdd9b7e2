/*
 * Drives a slide screen where three selector tabs each load three raw sound resources into the
 * sliding view, and a record button toggles audio capture. Tapping record while idle runs a
 * RECORD_AUDIO permission request, and only a grant leads to startRecording, which opens a temp
 * mp3 path and starts the recorder. Tapping again stops the recorder and opens a save dialog for
 * its output file, while onDestroy stops a recording that is still running. The recording flag is
 * shared by all of these paths and picks the record icon.
 */
package com.zenlezo.play.fragment;

import audio.AudioRecorder;

import android.Manifest;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.zenlezo.play.BaseNoModelFragment;
import com.zenlezo.play.R;
import com.zenlezo.play.databinding.FragmentGestureSlideBinding;

import util.AudioFileUtils;

import java.util.List;

import storage.TempFileUtils;

import app.dialog.PermissionExplainDialog;
import app.dialog.RecordSaveDialog;

public class GestureSlideFragment extends BaseNoModelFragment<FragmentGestureSlideBinding> implements View.OnClickListener {

    /**
     * Values 0, 1 and 2 match the first, second and third tab in onClick.
     */
    public int selectedMusicType; // 记录当前选中的类型
    /**
     * This is true only between a successful start in startRecording and the stop in onClick or
     * onDestroy. It also drives the record icon.
     */
    public boolean recording;
    /**
     * Created in initView, so onClick and startRecording rely on initView having run first.
     */
    public AudioRecorder recorder;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        binding.llMusicType1.setOnClickListener(this);
        binding.llMusicType2.setOnClickListener(this);
        binding.llMusicType3.setOnClickListener(this);
        binding.ivRecord.setOnClickListener(this);
        recorder = new AudioRecorder();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.llMusicType1) {
            resetMusicTypeViews(); // 重置所有类型的视图
            // All tabs are reset before this one is highlighted, so after any tap exactly one of
            // the three shows the selected background and icon.
            binding.llMusicType1.setBackgroundResource(R.drawable.music_type_sel);
            binding.ivMusicType1.setImageResource(R.drawable.icon_ziran_on);
            selectedMusicType = 0;
            int[] mingshengResources = {R.raw.jiayan, R.raw.maque, R.raw.cuiniao};
            // Replaces the sliding view's sounds with this tab's three resources; the array is
            // rebuilt on every tap.
            binding.slidingView.setAudioResources(mingshengResources);

        } else if (id == R.id.llMusicType2) {
            resetMusicTypeViews(); // 重置所有类型的视图
            binding.llMusicType2.setBackgroundResource(R.drawable.music_type_sel);
            binding.ivMusicType2.setImageResource(R.drawable.icon_huankuai_on);
            selectedMusicType = 1;
            int[] huankuaiResources = {R.raw.xique, R.raw.huangli, R.raw.bailingniao};
            binding.slidingView.setAudioResources(huankuaiResources);

        } else if (id == R.id.llMusicType3) {
            resetMusicTypeViews(); // 重置所有类型的视图
            binding.llMusicType3.setBackgroundResource(R.drawable.music_type_sel);
            binding.ivMusicType3.setImageResource(R.drawable.icon_youchang_on);
            selectedMusicType = 2;
            int[] youchangResources = {R.raw.huamei, R.raw.laoying, R.raw.shanbanjiu};
            binding.slidingView.setAudioResources(youchangResources);

        } else if (id == R.id.ivRecord) {
            // requestRecordPermission returns before the user answers, so recording is still false
            // here and the icon line below shows the idle icon; startRecording redraws it once
            // permission is granted.
            if (!recording) {
                requestRecordPermission();
            } else {
                // The flag is cleared before stopping, so onDestroy will not stop this recorder a
                // second time.
                recording = false;
                recorder.stop();
                // The save dialog gets the path of the file the recorder was writing.
                showRecordedFile();
            }
            // 根据recording状态设置不同的图标
            binding.ivRecord.setImageResource(recording ? R.drawable.icon_record_select : R.drawable.icon_record_no);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Covers leaving the screen mid-recording; on this path the file is not offered for
        // saving.
        if (recording) {
            recording = false;
            recorder.stop();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gesture_slide;
    }

    public final void requestRecordPermission() {
        // The dialog is created before the request so the explain callback and both result
        // callbacks act on the same instance.
        PermissionExplainDialog permissionExplainDialog = new PermissionExplainDialog(context);
        permissionExplainDialog.setContent(getString(R.string.get_record_permission));

        PermissionUtils.permission(Manifest.permission.RECORD_AUDIO)
                .explain(new PermissionUtils.OnExplainListener() {
                    @Override
                    public void explain(@NonNull UtilsTransActivity activity, @NonNull List<String> permissionsExplain, @NonNull PermissionUtils.OnExplainListener.ShouldRequest callback) {
                        // 显示权限说明对话框
                        permissionExplainDialog.show();
                        // 延迟一段时间后继续请求权限
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Resumes the system request half a second after the explanation
                                // dialog appears; passing true lets it proceed.
                                callback.start(true);
                            }
                        }, 500);
                    }
                })
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onDenied() {
                        // On denial nothing starts, so the flag stays false and the icon stays
                        // idle.
                        permissionExplainDialog.dismiss();
                    }

                    @Override
                    public void onGranted() {
                        permissionExplainDialog.dismiss();
                        // This grant callback is the only call to startRecording in this class.
                        startRecording();
                    }
                }).request();
    }

    public final void showRecordedFile() {
        RecordSaveDialog dialog = new RecordSaveDialog(context);
        // Reads the output file of the recorder's most recent start; onClick calls this only right
        // after stop.
        dialog.setSourcePath(recorder.getOutputFile().getPath());
        dialog.show();
    }

    private void resetMusicTypeViews() {
        binding.llMusicType1.setBackgroundResource(R.drawable.music_type_bg);
        binding.ivMusicType1.setImageResource(R.drawable.icon_ziran_off);
        binding.llMusicType2.setBackgroundResource(R.drawable.music_type_bg);
        binding.ivMusicType2.setImageResource(R.drawable.icon_huankuai_off);
        binding.llMusicType3.setBackgroundResource(R.drawable.music_type_bg);
        binding.ivMusicType3.setImageResource(R.drawable.icon_youchang_off);
    }

    public final void startRecording() {
        String tempPath = TempFileUtils.createTempPath("/temp", ".mp3");
        try {
            // Set before start so that both failure paths below can reset it. It stays true only
            // when the recorder reports it is recording.
            recording = true;
            recorder.start(AudioFileUtils.toOutput(tempPath));
            // A start that returns without throwing but leaves the recorder idle shows
            // audio_fail_tips, while a thrown exception shows audio_fail_tips2.
            if (!recorder.isRecording()) {
                recording = false;
                ToastUtils.showShort(R.string.audio_fail_tips);
            }
        } catch (Exception e) {
            recording = false;
            ToastUtils.showShort(R.string.audio_fail_tips2);
            e.printStackTrace();
        }
        // The icon is set here too, because this runs from the permission callback after onClick
        // has already drawn the idle icon.
        binding.ivRecord.setImageResource(recording ? R.drawable.icon_record_select : R.drawable.icon_record_no);
    }
}
