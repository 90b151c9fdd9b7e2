package com.zenlezo.play;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.UtilsFileProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import audio.AudioPlayer;

import prefs.PrivacyPrefs;

/** Shared ground for the screen tests: the host knows every sound file, and the app is started past consent. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void knowEverySound() {
        // Robolectric plays no real audio: every data source is taken as a 400 ms sound.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(400, 0));
    }

    @Before
    public void createTheManifestProvider() {
        // As a phone does at process start; Robolectric only registers it. It points utilcode at this test's app.
        Robolectric.setupContentProvider(UtilsFileProvider.class);
    }

    /** HomeActivity as SplashActivity opens it once consent is recorded. */
    protected HomeActivity startHome() {
        PrivacyPrefs.setAgreed(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /** Builds the activity that {@code from} started last, as the system would. */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps a bottom-bar tab and returns the fragment it shows. */
    protected static Fragment tab(HomeActivity home, int tabId) {
        home.findViewById(tabId).performClick();
        idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    /** The drawable resource an ImageView shows. */
    protected static int shown(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** A field the app keeps private, e.g. the MediaPlayer inside audio.AudioPlayer. */
    @SuppressWarnings("unchecked")
    protected static <T> T field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    protected static String lastToast() {
        // utilcode's toast shows its text in its own view.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return String.valueOf(message.getText());
    }

    /** The MediaPlayer an AudioPlayer keeps private. */
    protected static MediaPlayer mediaPlayer(AudioPlayer player) {
        return field(player, "player");
    }

    protected static DataSource source(AudioPlayer player) {
        return shadowOf(mediaPlayer(player)).getDataSource();
    }

    /** The data source util.UriHelper.toFile makes of the raw sound {@code name}. */
    protected static DataSource sound(String name) {
        return DataSource.toDataSource(RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath() + "/raw/" + name + ".wav");
    }
}
