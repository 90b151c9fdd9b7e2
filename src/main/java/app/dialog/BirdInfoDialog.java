/*
 * Shows one bird's picture, name, alias and description in a centered dialog and plays its bundled
 * sound on demand. The bird must be set with setBird before initView runs, since initView reads it
 * directly. The dialog registers itself as the player's listener, so play-state changes swap the
 * play button's icon, and onStop pauses any started playback.
 */
package app.dialog;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.zenlezo.play.R;
import com.zenlezo.play.bean.HomeBirdBean;
import com.zenlezo.play.databinding.DialogBirdInfoBinding;

import audio.AudioPlayer;
import util.UriHelper;

public class BirdInfoDialog extends dialog.BaseDialog<DialogBirdInfoBinding> implements View.OnClickListener, AudioPlayer.PlayerListener {

    /**
     * Holds the bird shown; initView reads it for the image and texts, and onClick reads it for
     * the raw sound id.
     */
    public HomeBirdBean bird;
    /**
     * Stays null until the first tap on the play button creates it; later taps only pause or
     * resume this same player.
     */
    public AudioPlayer player;
    public PathCallback pathCallback;

    public interface PathCallback {
        void onPathReady(String path);
    }

    public BirdInfoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bird_info;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        binding.ivCancel.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);

        binding.ivImg.setImageResource(bird.getDescImg());
        binding.tvName.setText(bird.getBirdBean().getName());
        binding.tvAlias.setText(bird.getBirdBean().getAlias());
        binding.tvDesc.setText(bird.getBirdBean().getDescription());
    }

    public void setBird(HomeBirdBean bird) {
        this.bird = bird;
    }

    public void setPathCallback(PathCallback pathCallback) {
        this.pathCallback = pathCallback;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ivCancel) {
            dismiss();
        } else if (viewId == R.id.ivPlay) {
            if (player == null) {
                player = new AudioPlayer();
                player.addListener(this);
                Uri uri = Uri.parse("android.resource://" + AppUtils.getAppPackageName() + "/" + bird.getRawId());
                player.play(UriHelper.toFile(uri).getPath());
            } else {
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.resume();
                }
            }
        }
    }

    @Override
    public void onPlayStateChanged(boolean isPlay) {
        if (isPlay) {
            binding.ivPlay.setImageResource(R.drawable.stop);
        } else {
            binding.ivPlay.setImageResource(R.drawable.play);
        }
    }

    @Override
    public void onProgressChanged(int current, int total) {

    }

    @Override
    public void onStop() {
        super.onStop();
        // The player is still null if play was never tapped, so there is nothing to pause.
        if (player != null) {
            player.pause();
        }
    }

}
