/*
 * Centered dialog that shows the media-stream volume as a percent and moves it one step down or up
 * per tap on two image buttons. Each tap writes the new volume through VolumeHelper and then
 * redraws the percent from the value read back.
 */
package app.dialog;

import android.content.Context;
import android.media.AudioManager;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenlezo.play.R;
import com.zenlezo.play.databinding.DialogVolumeSetBinding;

import util.VolumeHelper;

public class TipDialog extends dialog.BaseDialog<DialogVolumeSetBinding> implements View.OnClickListener {

    public TipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_volume_set;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        // Both buttons share onClick, which tells them apart by view id.
        binding.ivMin.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        // Fills the percent text before any tap.
        showVolume();
    }

    /**
     * Each tap moves the media volume one step, kept within its range.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        int volume = VolumeHelper.getCurrentVolume(AudioManager.STREAM_MUSIC);
        if (viewId == R.id.ivMin) {
            // Clamped at the stream minimum: with a minimum of 0 and a current of 0, max(-1, 0)
            // keeps 0.
            volume = Math.max(volume - 1, VolumeHelper.getMinVolume(AudioManager.STREAM_MUSIC));
        } else if (viewId == R.id.ivAdd) {
            volume = Math.min(volume + 1, VolumeHelper.getMaxVolume(AudioManager.STREAM_MUSIC));
        }
        VolumeHelper.setVolume(AudioManager.STREAM_MUSIC, volume, 0);
        showVolume();
    }

    /**
     * Shows the media volume as a percent, as PianoPlayFragment computes it.
     */
    private void showVolume() {
        int max = VolumeHelper.getMaxVolume(AudioManager.STREAM_MUSIC);
        int min = VolumeHelper.getMinVolume(AudioManager.STREAM_MUSIC);
        // Integer division truncates: with max 15, min 0 and a current of 7, 700 / 15 gives 46.
        int percent = VolumeHelper.getCurrentVolume(AudioManager.STREAM_MUSIC) * 100 / (max - min);
        binding.tvProgress.setText(percent + getContext().getString(R.string.unit_percent));
    }
}
