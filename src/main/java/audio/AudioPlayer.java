package audio;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import playback.IPlayer;

/**
 * Plays one file at a time through a single MediaPlayer and tells its listeners when playback
 * starts or stops.
 */
public class AudioPlayer implements IPlayer {

    public interface PlayerListener {
        void onPlayStateChanged(boolean isPlaying);

        void onProgressChanged(int current, int total);
    }

    private final MediaPlayer player = new MediaPlayer();
    private final List<PlayerListener> listeners = new ArrayList<>();
    private boolean prepared;
    private boolean looping;
    private float speed = 1.0f;

    public AudioPlayer() {
        player.setOnCompletionListener(mp -> {
            if (!looping) {
                notifyState(false);
            }
        });
    }

    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    public void play(String path) {
        try {
            prepared = false;
            player.reset();
            player.setDataSource(path);
            player.setLooping(looping);
            player.prepare();
            prepared = true;
            start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void pause() {
        if (player.isPlaying()) {
            player.pause();
            notifyState(false);
        }
    }

    public void resume() {
        if (prepared && !player.isPlaying()) {
            start();
        }
    }

    @Override
    public void stop() {
        // reset stops playback and leaves the player ready for the next play()
        player.reset();
        prepared = false;
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void seekTo(int msec) {
        if (prepared) {
            player.seekTo(msec);
        }
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        player.setLooping(looping);
    }

    /**
     * Applied at once only while playing: a speed set on a paused MediaPlayer would start it, so
     * a paused player gets it at its next start.
     */
    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
        if (player.isPlaying()) {
            applySpeed();
        }
    }

    private void start() {
        applySpeed();
        player.start();
        notifyState(true);
    }

    private void applySpeed() {
        // Only the speed field is set, so the player keeps its other params.
        player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
    }

    private void notifyState(boolean isPlaying) {
        for (PlayerListener listener : listeners) {
            listener.onPlayStateChanged(isPlaying);
        }
    }
}
