// Stand-in for the maker's ad SDK: the splash ad's listener.
package ad;

public interface SplashAdListener {
    void onFinish();

    void onPauseProgress();

    void onResumeProgress();
}
