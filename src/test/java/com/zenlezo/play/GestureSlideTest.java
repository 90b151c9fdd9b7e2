/*
 * Checks the gesture slide tab in HomeActivity. Tapping one of three sound types highlights it and
 * gives the sliding view its sounds, and a finger slid across the view plays a new sound each time
 * it enters another band. Setup opens the tab and reaches through SlidingView's private
 * AudioPlayer to its MediaPlayer's Robolectric shadow, and the checks read that shadow's data
 * source and state.
 */
package com.zenlezo.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

public class GestureSlideTest extends AppTestBase {

    /**
     * The arrays run in parallel: index t holds the t-th type's container, icon, label, text, on
     * and off icons, and first-band sound.
     */
    private static final int[] TYPES = {R.id.llMusicType1, R.id.llMusicType2, R.id.llMusicType3};
    private static final int[] ICONS = {R.id.ivMusicType1, R.id.ivMusicType2, R.id.ivMusicType3};
    private static final int[] LABELS = {R.id.tvMusicType1, R.id.tvMusicType2, R.id.tvMusicType3};
    private static final int[] TEXTS = {R.string.music_type1, R.string.music_type2, R.string.music_type3};
    private static final int[] ON = {R.drawable.icon_ziran_on, R.drawable.icon_huankuai_on, R.drawable.icon_youchang_on};
    private static final int[] OFF = {R.drawable.icon_ziran_off, R.drawable.icon_huankuai_off, R.drawable.icon_youchang_off};
    private static final String[] FIRST_SOUND = {"jiayan", "xique", "huamei"};

    private View tab;
    private View sliding;
    private ShadowMediaPlayer player;

    @Before
    public void open() {
        tab = tab(startHome(), R.id.llGestureSlide).getView();
        sliding = tab.findViewById(R.id.slidingView);
        // Touches are placed as fractions of the width and SlidingView divides by the width, so a
        // zero width would leave every check meaningless.
        assertTrue(sliding.getWidth() > 0);
        // The player field of sliding is the AudioPlayer, and that AudioPlayer's own player field
        // is the MediaPlayer.
        player = shadowOf((MediaPlayer) field(field(sliding, "player"), "player"));
    }

    @Test
    public void typeTapHighlightsItAndHandsItsSounds() {
        for (int t = 0; t < 3; t++) {
            tab.findViewById(TYPES[t]).performClick();
            for (int o = 0; o < 3; o++) {
                assertEquals(o == t ? R.drawable.music_type_sel : R.drawable.music_type_bg,
                        shadowOf(tab.findViewById(TYPES[o]).getBackground()).getCreatedFromResId());
                assertEquals(o == t ? ON[o] : OFF[o], shown((ImageView) tab.findViewById(ICONS[o])));
                assertEquals(tab.getContext().getString(TEXTS[o]), ((TextView) tab.findViewById(LABELS[o])).getText().toString());
            }
            // 0.1 of the width falls in band 0 whenever there are fewer than ten sounds, so the
            // type's first sound plays.
            touch(MotionEvent.ACTION_DOWN, 0.1f);
            assertPlaying(FIRST_SOUND[t]);
            // Lifting the finger resets the last band, so the next type's DOWN plays again even
            // though it is also in band 0.
            touch(MotionEvent.ACTION_UP, 0.1f);
        }
    }

    @Test
    public void slideAcrossTwoBandsPlaysBothInTurn() {
        touch(MotionEvent.ACTION_DOWN, 0.1f);
        touch(MotionEvent.ACTION_MOVE, 0.5f);
        touch(MotionEvent.ACTION_UP, 0.5f);
        // Before any type is tapped the view has no sounds, so these touches play nothing.
        assertNull(player.getDataSource());

        tab.findViewById(R.id.llMusicType1).performClick();
        touch(MotionEvent.ACTION_DOWN, 0.1f);
        assertPlaying("jiayan");
        // 0.3 is still the first band, so nothing new starts; 0.5 then reaches the second band.
        touch(MotionEvent.ACTION_MOVE, 0.3f);
        assertPlaying("jiayan");
        touch(MotionEvent.ACTION_MOVE, 0.5f);
        assertPlaying("maque");
        touch(MotionEvent.ACTION_UP, 0.5f);
    }

    private void touch(int action, float fraction) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, sliding.getWidth() * fraction, sliding.getHeight() / 2f, 0);
        sliding.dispatchTouchEvent(event);
        event.recycle();
    }

    private void assertPlaying(String name) {
        File sound = new File(tab.getContext().getCacheDir(), "raw/" + name + ".wav");
        // A non-empty file shows that UriHelper copied the raw sound into the cache before it
        // played.
        assertTrue(sound.length() > 0);
        assertEquals(DataSource.toDataSource(sound.getPath()), player.getDataSource());
        assertEquals(State.STARTED, player.getState());
    }
}
