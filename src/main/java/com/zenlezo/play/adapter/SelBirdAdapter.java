/*
 * Shows selectable birds as rows with an image and name, and plays each bird's raw sound resource
 * through a shared AudioPlayer when its row is tapped. togglePlay either pauses or resumes the
 * current row or starts a new one, swapping the row's image container for a play overlay; playFrom
 * switches rows for seeking without that overlay change. currentHolder marks the playing row, the
 * player listener repaints its icon, and togglePlay pauses otherPlayer before changing this
 * player's state.
 */
package com.zenlezo.play.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.zenlezo.play.R;
import com.zenlezo.play.bean.SelBirdBean;
import com.zenlezo.play.view.MyLayout;

import audio.AudioPlayer;
import util.UriHelper;

import java.util.ArrayList;
import java.util.List;

public class SelBirdAdapter extends RecyclerView.Adapter<SelBirdAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {

        public MyLayout         layout;
        public RelativeLayout   imgContainer;
        public ImageView        imageView;
        public TextView         nameView;
        public ImageView        playView;
        public ImageView        playBgView;
        public int              position;

        public ViewHolder(@NonNull View view) {
            super(view);
            findViews(view);
        }

        public void findViews(View view) {
            if (view == null) {
                return;
            }

            layout = view.findViewById(R.id.rlSelBirdItem);
            imgContainer = view.findViewById(R.id.rlSelBirdItemImg);
            imageView = view.findViewById(R.id.ivSelBirdItemImg);
            nameView = view.findViewById(R.id.tvSelBirdItemName);
            playView = view.findViewById(R.id.ivSelBirdItemPlay);
            playBgView = view.findViewById(R.id.ivSelBirdItemPlayBg);
        }

        public void bind(SelBirdBean bird, int position) {
            this.position = position;
            imageView.setImageResource(bird.getImg());
            nameView.setText(bird.getName());
            // The whole row is the tap target, and the position captured here is what togglePlay
            // uses to pick the sound.
            layout.setOnClickListener(v -> onPlayClicked(position, v));
        }
        private void onPlayClicked(int position, View view) {
            togglePlay(this, position);
        }
    }

    public List<SelBirdBean> birds = new ArrayList<>();

    public SelBirdAdapter(List<SelBirdBean> birds, AudioPlayer player)
    {
        // The given list is stored, not copied, replacing the empty default; player must be
        // non-null since a listener is added to it at once.
        this.birds = birds;
        this.player = player;
        this.player.addListener(playerListener);
    }

    public AudioPlayer          otherPlayer;
    /**
     * Holder of the row last started by togglePlay or playFrom; rows are compared to it by
     * identity.
     */
    public ViewHolder           currentHolder;
    /**
     * NO_POSITION means no bird has been started yet. Only togglePlay updates this value. playFrom does
     * not.
     */
    public int                  playingPosition         = RecyclerView.NO_POSITION;
    public SelBirdItemClickListener itemClickListener;
    public AudioPlayer          player;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(birds.get(position), position);
    }

    public List<ViewHolder> getHolders() {
        return new ArrayList<>();
    }

    public interface SelBirdItemClickListener {
        void onItemClick(int adapterPosition);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sel_bird, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return birds != null ? birds.size() : 0;
    }

    public final void onProgress(ViewHolder holder, long time) {
        playFrom(holder, time);
    }

    /**
     * Like onProgress, this seeks through playFrom to the current time; max plays no part.
     */
    public final void onProgressUpdate(ViewHolder holder, long current, long max){
        playFrom(holder, current);
    }

    public final void playFrom(ViewHolder holder, long time) {
        if (currentHolder == holder) {
            // The time is narrowed to int for seekTo, and resume follows so playback continues
            // from the new point even if it was paused.
            player.seekTo((int) time);
            player.resume();
        } else {
            if (currentHolder != null) {
                // The old row's icon goes back to play before another row takes over.
                currentHolder.playView.setImageResource(R.drawable.icon_play2);
            }
            currentHolder = holder;
            // The raw resource URI is built from the package name and the bird's raw id, then
            // turned into a file path by UriHelper for the player.
            Uri uri = Uri.parse("android.resource://" + AppUtils.getAppPackageName() + "/" + birds.get(holder.position).getRawId());
            player.play(UriHelper.toFile(uri).getPath());
        }
    }

    /**
     * otherPlayer is dereferenced without a null check, so it must be assigned before the first
     * tap.
     */
    public final void togglePlay(ViewHolder holder, int position) {

        if (currentHolder == holder)
        {
            if (otherPlayer.isPlaying()) {
                otherPlayer.pause();
            }

            if (player.isPlaying()) {
                player.pause();
            } else {
                player.resume();
            }
            return;
        }

        if (currentHolder != null) {
            // The old row goes back to its idle look: play icon hidden, image shown, background
            // removed.
            currentHolder.playView.setImageResource(R.drawable.icon_play2);
            currentHolder.playView.setVisibility(View.INVISIBLE);
            currentHolder.imgContainer.setVisibility(View.VISIBLE);
            currentHolder.playBgView.setVisibility(View.GONE);
        }

        if (otherPlayer.isPlaying()) {
            otherPlayer.pause();
        }

        // Only a newly started row updates playingPosition; resuming or pausing the same row
        // leaves it.
        playingPosition = position;
        currentHolder = holder;
        Uri uri = Uri.parse("android.resource://" + AppUtils.getAppPackageName() + "/" + birds.get(position).getRawId());
        player.play(UriHelper.toFile(uri).getPath());
        // The new row shows the reverse of the idle look: play icon and background visible, image
        // container gone.
        currentHolder.playView.setVisibility(View.VISIBLE);
        currentHolder.imgContainer.setVisibility(View.GONE);
        currentHolder.playBgView.setVisibility(View.VISIBLE);
    }

    public int getPlayingPosition() {
        // Stays NO_POSITION until togglePlay starts a row for the first time.
        return playingPosition;
    }


    public void setOnItemClickListener(SelBirdItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public AudioPlayer.PlayerListener playerListener = new AudioPlayer.PlayerListener() {

        @Override
        public void onPlayStateChanged(boolean isPlaying) {
            if (currentHolder != null)
            {
                // Only the current row is repainted; other rows keep the icon they got when they
                // stopped being current.
                currentHolder.playView.setImageResource(isPlaying ? R.drawable.icon_stop2 : R.drawable.icon_play2);
            }
        }

        @Override
        public void onProgressChanged(int currentProgress, int totalProgress) {
        }
    };
}
