/*
 * Lists recorded audio file paths, each row showing the file name, its last-modified time and
 * delete and play buttons, and drives one shared AudioPlayer from those buttons. The playing path
 * is kept in currentRecord and the row showing it in currentHolder; bind re-links the two as views
 * are recycled, and the player listener repaints only that holder's play icon. Deleting first
 * stops playback if needed and then passes the position to itemClickListener. The list itself
 * changes only through the add, remove, clear and set methods.
 */
package com.zenlezo.play.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.play.R;

import audio.AudioPlayer;
import util.AudioFileUtils;
import utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.RecordViewHolder> {

    public class RecordViewHolder extends RecyclerView.ViewHolder {

        public TextView  nameView;
        public TextView  timeView;
        public ImageView deleteView;
        public ImageView playView;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvRecordItemName);
            timeView = itemView.findViewById(R.id.tvRecordItemTime);
            deleteView = itemView.findViewById(R.id.ivRecordItemDelete);
            playView = itemView.findViewById(R.id.ivRecordItemPlay);
        }

        /**
         * Kept from the last bind; the click lambdas capture the same position, so it only changes
         * when the row is rebound.
         */
        public String recordPath;
        public int position;

        public void bind(String recordPath, int position) {

            this.recordPath = recordPath;
            this.position = position;

            String name = AudioFileUtils.getFileName(recordPath);
            nameView.setText(name);
            // A new SimpleDateFormat is built on each bind; the file's last-modified time is shown
            // as year-month-day with 24-hour time.
            timeView.setText(TimeUtils.formatMillis(AudioFileUtils.getFileLastModified(recordPath), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));

            // The row showing the playing record is the current one, wherever its holder is.
            if (recordPath.equals(currentRecord)) {
                currentHolder = this;
            } else if (currentHolder == this) {
                currentHolder = null;
            }
            // The stop icon shows only when this holder is current and the player is playing; a
            // paused current row shows the play icon.
            playView.setImageResource(currentHolder == this && player.isPlaying() ? R.drawable.stop2 : R.drawable.play2);

            deleteView.setOnClickListener(v -> onDeleteClicked(position, v));
            playView.setOnClickListener(v -> onPlayClicked(position, v));
        }

        public final void onDeleteClicked(int position, View view) {
            onRecordDelete(this, position);
        }

        public final void onPlayClicked(int position, View view) {
            onRecordPlay(this, position);
        }
    }

    public interface RecordItemClickListener {
        void onItemClick(int adapterPosition);
    }

    public List<String>            records        = new ArrayList<>();
    public RecordItemClickListener itemClickListener;
    public AudioPlayer             player;
    /**
     * Optional second player; when set and playing it is paused on any tap of a play button, so
     * the two players do not sound together.
     */
    public AudioPlayer             otherPlayer;
    public RecordViewHolder        currentHolder;
    /**
     * currentRecord holds the path, which survives recycling; currentHolder is the view showing
     * it, or null when nothing plays or that row is not bound.
     */
    public String                  currentRecord;

    public RecordAdapter(AudioPlayer player) {
        this.player = player;
        // From here on, each play state change of the player repaints the current holder's icon.
        this.player.addListener(playerListener);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
        holder.bind(records.get(position), position);
    }

    public void addRecord(String record) {
        records.add(record);
        notifyItemInserted(records.size() - 1);
    }

    public void addRecords(List<String> records) {
        int startPosition = this.records.size();
        this.records.addAll(records);
        // The count is the incoming list's size; for example 3 existing records plus 2 new ones
        // notifies range (3, 2).
        notifyItemRangeInserted(startPosition, records.size());
    }

    public void removeRecord(int position) {
        // Out-of-range positions are ignored without any notification.
        if (position >= 0 && position < records.size()) {
            records.remove(position);
            notifyItemRemoved(position);
            // Rows after the removed one get rebound so their captured positions shift down;
            // removing position 2 of 5 leaves 4 and notifies range (2, 2).
            if (position < records.size()) {
                notifyItemRangeChanged(position, records.size() - position);
            }
        }
    }

    public void clearRecords() {
        // The size is read before clearing, since the removal notice needs the old count.
        int size = records.size();
        records.clear();
        notifyItemRangeRemoved(0, size);
    }

    public List<String> getRecords() {
        // Callers get a copy, so changing it does not touch the adapter's list.
        return new ArrayList<>(records);
    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record, parent, false);
        return new RecordViewHolder(view);
    }

    public final void onRecordDelete(RecordViewHolder holder, int position) {
        // Stop playback if the deleted record is the one playing
        if (currentHolder == holder) {
            player.stop();
            currentHolder = null;
            currentRecord = null;
        }
        RecordItemClickListener listener = itemClickListener;
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    public final void onRecordPlay(RecordViewHolder holder, int position) {
        RecordViewHolder previous = currentHolder;
        // Tapping the current row toggles pause and resume without restarting the file.
        if (previous == holder) {
            if (otherPlayer != null && otherPlayer.isPlaying()) {
                otherPlayer.pause();
            }
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.resume();
            }
            return;
        }
        if (previous != null) {
            // The previous row's icon is reset here because the listener only repaints the new
            // current holder.
            previous.playView.setImageResource(R.drawable.play2);
        }
        if (otherPlayer != null && otherPlayer.isPlaying()) {
            otherPlayer.pause();
        }
        currentHolder = holder;
        // The path is looked up by the position captured at bind time, then played from the start.
        currentRecord = records.get(position);
        player.play(currentRecord);
    }

    public void setRecords(List<String> records) {
        // The caller's list is stored as is, not copied, and every row is rebound.
        this.records = records;
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(RecordItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public AudioPlayer.PlayerListener playerListener = new AudioPlayer.PlayerListener() {

        @Override
        public void onPlayStateChanged(boolean isPlaying) {
            if (currentHolder != null)
            {
                currentHolder.playView.setImageResource(isPlaying ? R.drawable.stop2 : R.drawable.play2);
            }
        }

        @Override
        public void onProgressChanged(int currentProgress, int totalProgress) {
        }
    };
}
