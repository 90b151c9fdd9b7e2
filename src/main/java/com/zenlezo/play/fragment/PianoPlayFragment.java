/*
 * Runs a playable piano screen. loadPianoKeys fills pianoKeys from SettingStore, seeding seven
 * default entries when nothing is saved. Key taps and the autoPlayRunnable loop both turn a key's
 * raw resource id into a file path for the one shared player, while a seek bar maps a 0–100
 * percentage onto the music stream volume. Returning OK with data from the setting screen reloads
 * the keys. Recording asks for permission before startRecording, and a second tap stops it and
 * opens a save dialog.
 */
package com.zenlezo.play.fragment;

import audio.AudioPlayer;
import audio.AudioRecorder;
import storage.SettingStore;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.PermissionExplainDialog;
import app.dialog.RecordSaveDialog;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.AppUtils;
import com.zenlezo.play.BaseNoModelFragment;
import com.zenlezo.play.R;
import com.zenlezo.play.activity.PianoSettingActivity;
import com.zenlezo.play.bean.PianoKeyBean;
import com.zenlezo.play.databinding.FragmentPianoPlayBinding;
import com.zenlezo.play.view.PianoKeyboardView;

import util.AudioFileUtils;
import util.UriHelper;
import util.VolumeHelper;

import feature.FeatureGate;
import callback.ActionCallback;

import storage.TempFileUtils;

import java.util.ArrayList;
import java.util.List;

public class PianoPlayFragment extends BaseNoModelFragment<FragmentPianoPlayBinding> implements View.OnClickListener {

    /**
     * Entry i holds the sound setting of white key i; the key listener and autoPlayRunnable both
     * index it directly, so it must cover every key index they use.
     */
    public List<PianoKeyBean> pianoKeys = new ArrayList<>();
    /**
     * Only loadPianoKeys writes this: true while any key has a sound set.
     */
    public boolean hasSettingKeys;

    /**
     * Created in initView and shared by the auto-play ticks and their delayed key releases; onStop
     * clears queued ticks from it.
     */
    public Handler handler;
    /**
     * While true, manual white-key presses are ignored and each tick plays and reschedules; once
     * false, the next tick pauses the player and ends the loop.
     */
    public boolean autoPlaying;
    /**
     * One non-looping player serves both manual taps and auto-play.
     */
    public AudioPlayer player;

    /**
     * Tracks whether recorder was started here; it picks the record icon and decides whether a tap
     * on ivRecord starts or stops.
     */
    public boolean recording;
    public AudioRecorder recorder;

    /**
     * Kept as a percentage so tvVolume can show it as is; updateVolume maps it back into stream
     * units.
     */
    public int volumeProgress;        // 设置里的进度
    public int rawVolume;             // 媒体音量原值 { min-max }
    public int minVolume;
    public int maxVolume;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_piano_play;
    }

    @Override
    public void initData() {
        loadPianoKeys();
    }

    @Override
    public void initView() {
        mDataBinding.ivSetting.setOnClickListener(this);
        mDataBinding.llPlay.setOnClickListener(this);
        mDataBinding.ivRecord.setOnClickListener(this);

        player = new AudioPlayer();
        recorder = new AudioRecorder();
        handler = new Handler();
        player.setLooping(false);

        // Bounds and current value of the music stream are read once here; progressToVolume later
        // maps percentages back into this range.
        maxVolume = VolumeHelper.getMaxVolume(AudioManager.STREAM_MUSIC);
        minVolume = VolumeHelper.getMinVolume(AudioManager.STREAM_MUSIC);
        rawVolume = VolumeHelper.getCurrentVolume(AudioManager.STREAM_MUSIC);
        // Integer division gives a whole percentage, e.g. rawVolume 7 with min 0 and max 15 gives
        // 700 / 15 = 46.
        volumeProgress = rawVolume * 100 / (maxVolume - minVolume);
        mDataBinding.tvVolume.setText(volumeProgress + getContext().getString(R.string.unit_percent));
        mDataBinding.sbProgress.setProgress(volumeProgress);
        mDataBinding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each change, from the user or not, is written to the stream at once.
                volumeProgress = progress;
                updateVolume();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        mDataBinding.pianoView.setOnPianoKeyListener(new PianoKeyboardView.OnPianoKeyListener() {
            @Override
            public void onWhiteKeyPressed(int index) {
                // Taps are ignored during auto-play so they and the loop never drive the shared
                // player together.
                if (autoPlaying) {
                    return;
                }
                // index must be below pianoKeys.size(); a key with no sound set only shows a
                // toast.
                if (pianoKeys.get(index).isSetting()) {
                    mDataBinding.pianoView.setWhiteKeyPressed(index, true);
                    // The raw resource id becomes an android.resource URI, which UriHelper turns
                    // into a file path for the player.
                    Uri uri = Uri.parse("android.resource://" + AppUtils.getAppPackageName() + "/" + pianoKeys.get(index).getRawId());
                    player.play(UriHelper.toFile(uri).getPath());
                } else {
                    ToastUtils.showShort(getString(R.string.please_set_bird));
                }
            }

            @Override
            public void onWhiteKeyReleased(int index) {
                // Unhighlights without checking isSetting, so it also covers keys whose press only
                // showed a toast.
                mDataBinding.pianoView.setWhiteKeyPressed(index, false);
            }

            // Black keys have no sounds; their presses and releases are ignored.
            @Override
            public void onBlackKeyPressed(int index) {
            }

            @Override
            public void onBlackKeyReleased(int index) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 matches the request code onClick uses for PianoSettingActivity.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                loadPianoKeys();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivSetting) {
            startActivityForResult(new Intent(getActivity(), PianoSettingActivity.class), 1002);
        }
        else if (id == R.id.llPlay) {
            // The toggle lives only in onAllowed, so the button does nothing unless FeatureGate
            // calls it.
            FeatureGate.check(getActivity(), "piano_play", new ActionCallback() {
                @Override
                public void onAllowed() {
                    // Without any set key the loop would have nothing to play, so starting is
                    // refused with a toast.
                    if (hasSettingKeys) {
                        autoPlaying = !autoPlaying;
                        mDataBinding.ivPlay.setImageResource(autoPlaying ? R.drawable.icon_stop : R.drawable.icon_play);
                        mDataBinding.tvPlay.setText(getString(autoPlaying ? R.string.stop_play : R.string.auto_play));
                        if (autoPlaying) {
                            startPlaybackLoop();
                        }
                        else {
                            // Stopping only pauses the player; the queued tick sees autoPlaying
                            // false and ends the loop itself.
                            player.pause();
                        }
                    }
                    else {
                        ToastUtils.showShort(getString(R.string.please_set_bird));
                    }
                }
            });
        }
        else if (id == R.id.ivRecord) {
            if (!recording) {
                // Recording starts later in onGranted, so the icon below still shows idle;
                // startRecording updates it again.
                checkRecordPermission();
            } else {
                recording = false;
                recorder.stop();
                // The finished file is offered through the save dialog.
                openRecordedFile();
            }
            mDataBinding.ivRecord.setImageResource(recording ? R.drawable.icon_record_select : R.drawable.icon_record_no);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stop();
        }
        // An unfinished recording is stopped along with the player when the fragment goes away.
        if (recording) {
            recording = false;
            recorder.stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Auto-play ends whenever the fragment stops, the play button returns to its idle look and
        // the pending tick is removed so the loop cannot go on alone.
        if (autoPlaying) {
            autoPlaying = false;
        }
        mDataBinding.ivPlay.setImageResource(autoPlaying ? R.drawable.icon_stop : R.drawable.icon_play);
        mDataBinding.tvPlay.setText(getString(autoPlaying ? R.string.stop_play : R.string.auto_play));
        handler.removeCallbacks(autoPlayRunnable);
    }

    private void loadPianoKeys() {
        // Cleared first so each reload replaces the list instead of appending to it.
        pianoKeys.clear();
        List<PianoKeyBean> keys = SettingStore.loadPianoKeys();
        // A missing or empty stored list is replaced by seven default entries, saved at once so
        // later loads find them.
        if (keys != null && keys.size() > 0) {
            pianoKeys.addAll(keys);
        } else {
            List<PianoKeyBean> pianoKeyBeans = new ArrayList<>();
            pianoKeyBeans.add(new PianoKeyBean(0, 0, false));
            pianoKeyBeans.add(new PianoKeyBean(1, 0, false));
            pianoKeyBeans.add(new PianoKeyBean(2, 0, false));
            pianoKeyBeans.add(new PianoKeyBean(3, 0, false));
            pianoKeyBeans.add(new PianoKeyBean(4, 0, false));
            pianoKeyBeans.add(new PianoKeyBean(5, 0, false));
            pianoKeyBeans.add(new PianoKeyBean(6, 0, false));
            SettingStore.savePianoKeys(pianoKeyBeans);
            pianoKeys.addAll(pianoKeyBeans);
        }

        // Reset before the scan so a reload where no key is set turns the flag off.
        hasSettingKeys = false;
        for (int i = 0; i < pianoKeys.size(); i++) {
            if (pianoKeys.get(i).isSetting()) {
                hasSettingKeys = true;
            }
        }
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
                        // explanation is on screen first.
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

    private void startPlaybackLoop() {
        // A tick still queued from before a stop is dropped, so only one loop runs.
        handler.removeCallbacks(autoPlayRunnable);
        // post runs the first tick on a later message-loop pass, not inline.
        handler.post(autoPlayRunnable);
    }

    /**
     * One auto-play step per run. step survives stop and start, so playback resumes where the
     * sequence left off.
     */
    public Runnable autoPlayRunnable = new Runnable() {
        // Index into keys for the next tick; it wraps with modulo, so after the 14th entry it
        // returns to 0.
        public int step = 0;
        // 自动演奏时依次按下的白键
        public int[] keys = new int[]{0, 1, 0, 1, 2, 2, 3, 3, 4, 5, 5, 4, 6, 6};

        @Override
        public void run() {
            if (!autoPlaying) {
                player.pause();
                handler.removeCallbacks(this);
                return;
            }

            // keys holds white-key indices up to 6, so pianoKeys needs at least seven entries for
            // every step to resolve.
            boolean isSetting = pianoKeys.get(keys[step]).isSetting();
            if (isSetting) {
                int keyIndex = keys[step];
                mDataBinding.pianoView.setWhiteKeyPressed(keyIndex, true);
                Uri uri = Uri.parse("android.resource://" + AppUtils.getAppPackageName() + "/" + pianoKeys.get(keyIndex).getRawId());
                player.play(UriHelper.toFile(uri).getPath());
                // The highlight clears after 400 ms, before the next tick 500 ms out presses a
                // key.
                handler.postDelayed(() -> releaseKey(keyIndex), 400);
            }
            // Advanced before rescheduling, e.g. step 13 becomes (13 + 1) % 14 = 0.
            step = ((step + 1) % keys.length);
            // Played steps wait 500 ms; steps on unset keys repost at once, so they add no gap.
            if (isSetting) {
                handler.postDelayed(this, 500);
            } else {
                handler.post(this);
            }
        }

        public final void releaseKey(int keyIndex) {
            mDataBinding.pianoView.setWhiteKeyPressed(keyIndex, false);
        }

    };

    /***
     * 音量转换
     */
    public final float progressToVolume(SeekBar seekBar, int value) {
        // 将进度值首先转换为在最大值和最小值之间的范围
        final float progress = value / (float) seekBar.getMax();
        // Example: if getMax() is 100, value 46 with min 0 and max 15 gives 0.46 * 15 + 0 = 6.9.
        return (maxVolume - minVolume) * progress + minVolume;
    }

    /***
     * 更新音量值
     */
    public final void updateVolume() {
        // Label and stream both follow volumeProgress; the cast truncates, so 6.9 sets volume 6.
        mDataBinding.tvVolume.setText(volumeProgress + getContext().getString(R.string.unit_percent));
        VolumeHelper.setVolume(AudioManager.STREAM_MUSIC, (int) progressToVolume(mDataBinding.sbProgress, volumeProgress), 0);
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
     * 打开录制文件
     */
    private void openRecordedFile() {
        RecordSaveDialog dialog = new RecordSaveDialog(mContext);
        // Reads the file from recorder, so it runs after recorder.stop(), as onClick does.
        dialog.setSourcePath(recorder.getOutputFile().getPath());
        dialog.show();
    }

}
