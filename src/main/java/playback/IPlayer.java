package playback;

/**
 * The calls the rhythm grid makes on each cell's player.
 */
public interface IPlayer {

    void stop();

    boolean isPlaying();

    void pause();

    void setSpeed(float speed);
}
