/*
 * Exercises the piano tab and its key-setting screen: touching keys, the volume bar, automatic
 * playing of a tune, and choosing a bird sound for a key. Key assignments go through
 * `SettingStore`, which the tests fill with `saveKeys` before the tab opens and read back after
 * the setting screen saves. Touches are sent at computed positions on the keyboard view, and
 * timing is checked by advancing the main looper in fixed steps. The setting screen is started for
 * a result from the home activity, and the tab only uses new keys once that result is delivered or
 * a new tab instance loads them.
 */
package com.zenlezo.play;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.play.activity.PianoSettingActivity;
import com.zenlezo.play.adapter.SelBirdAdapter;
import com.zenlezo.play.bean.PianoKeyBean;
import com.zenlezo.play.fragment.PianoPlayFragment;
import com.zenlezo.play.view.PianoKeyboardView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.dialog.SelBirdDialog;
import storage.SettingStore;

public class PianoTabTest extends AppTestBase {

    /**
     * Raw sound names in white key order, matching the ids the auto-play test saves for keys 0 to
     * 6.
     */
    private static final String[] BIRDS = {"maque", "bailu", "laoying", "zhuomuniao", "gezi", "yingwu", "xique"};

    @Test
    public void setKeyPlaysAndLightsUntilRelease() {
        // Only key 2 is set; a zero raw id marks a key as unset.
        saveKeys(0, 0, R.raw.bailu, 0, 0, 0, 0);
        PianoPlayFragment piano = piano(startHome());
        PianoKeyboardView keys = piano.mDataBinding.pianoView;
        touch(keys, 2, MotionEvent.ACTION_DOWN);
        assertEquals(sound("bailu"), source(piano.player));
        assertTrue(piano.player.isPlaying());
        assertTrue(keys.isWhiteKeyPressed(2));
        touch(keys, 2, MotionEvent.ACTION_UP);
        assertFalse(keys.isWhiteKeyPressed(2));
        touch(keys, 0, MotionEvent.ACTION_DOWN);
        // An unset key shows a toast and leaves the player on the last sound, so it does not clear
        // or replace the source.
        assertEquals(text(R.string.please_set_bird), lastToast());
        assertEquals(sound("bailu"), source(piano.player));
    }

    @Test
    public void volumeBarSetsMusicStream() {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 2, 0);
        PianoPlayFragment piano = piano(startHome());
        // Integer percent of the stream maximum; with a maximum of 15, 15 / 2 = 7 and 7 * 100 / 15
        // = 46.
        int percent = max / 2 * 100 / max;
        assertEquals(percent, piano.mDataBinding.sbProgress.getProgress());
        assertEquals(percent + "%", piano.mDataBinding.tvVolume.getText().toString());
        piano.mDataBinding.sbProgress.setProgress(80);
        assertEquals("80%", piano.mDataBinding.tvVolume.getText().toString());
        // 80 percent of a 15 step maximum is (int) (15 * 0.8f) = 12.
        assertEquals((int) (max * 0.8f), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void autoPlayRunsTheTuneUntilTappedAgain() {
        saveKeys(R.raw.maque, R.raw.bailu, R.raw.laoying, R.raw.zhuomuniao, R.raw.gezi, R.raw.yingwu, R.raw.xique);
        PianoPlayFragment piano = piano(startHome());
        PianoKeyboardView keys = piano.mDataBinding.pianoView;
        piano.mDataBinding.llPlay.performClick();
        idle();
        assertPlayButton(piano, R.drawable.icon_stop, R.string.stop_play);
        // Each step lights its key for exactly 400 ms (still lit at 399, off at 400) and the next
        // step starts 500 ms after the previous one.
        int[] tune = {0, 1, 0, 1, 2, 2, 3, 3, 4, 5, 5, 4, 6, 6, 0};
        for (int key : tune) {
            assertEquals(sound(BIRDS[key]), source(piano.player));
            assertTrue(piano.player.isPlaying());
            idleFor(399);
            assertTrue(keys.isWhiteKeyPressed(key));
            idleFor(1);
            assertFalse(keys.isWhiteKeyPressed(key));
            idleFor(100);
        }
        piano.mDataBinding.llPlay.performClick();
        assertPlayButton(piano, R.drawable.icon_play, R.string.auto_play);
        assertFalse(piano.player.isPlaying());
        // At the end of the loop the step after the fifteenth has begun and played key 1's sound;
        // stopping pauses it, and the unchanged source 2000 ms later shows no further step ran.
        idleFor(2000);
        assertEquals(sound(BIRDS[1]), source(piano.player));
        assertFalse(piano.player.isPlaying());

        piano.mDataBinding.llPlay.performClick();
        idle();
        piano.mDataBinding.llPlay.performClick();
        piano.mDataBinding.llPlay.performClick(); // started again within the step
        idle();
        // `step` is read through reflection because the runnable keeps it private.
        int step = field(piano.autoPlayRunnable, "step");
        idleFor(500);
        // Stopping and restarting within one step must leave a single chain of steps; a leftover
        // chain from the first start would advance the count by two in 500 ms.
        assertEquals(step + 1, (int) field(piano.autoPlayRunnable, "step"));
    }

    @Test
    public void autoPlayNeedsAKeyAndStopsWhenTheTabIsLeft() {
        HomeActivity home = startHome();
        PianoPlayFragment piano = piano(home);
        piano.mDataBinding.llPlay.performClick();
        assertEquals(text(R.string.please_set_bird), lastToast());
        assertPlayButton(piano, R.drawable.icon_play, R.string.auto_play);

        // Only keys 0 and 1 are set, which is enough for auto-play to start.
        saveKeys(R.raw.maque, R.raw.bailu, 0, 0, 0, 0, 0);
        piano = piano(home);
        piano.mDataBinding.llPlay.performClick();
        idle();
        assertTrue(piano.player.isPlaying());
        home.findViewById(R.id.llHome).performClick();
        idle();
        // Switching to the home tab ends auto-play, and the player staying silent 2000 ms later
        // shows no queued step restarts it.
        assertFalse(piano.autoPlaying);
        idleFor(2000);
        assertFalse(piano.player.isPlaying());
    }

    @Test
    public void keySavedInSettingPlaysOnTheTabAndANewTab() {
        HomeActivity home = startHome();
        PianoPlayFragment piano = piano(home);
        piano.mDataBinding.ivSetting.performClick();
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        // The setting screen is built from the intent the tab started for a result, so it runs in
        // the same way it would when opened by the system.
        PianoSettingActivity setting = Robolectric.buildActivity(PianoSettingActivity.class, started.intent).setup().get();
        idle();
        touch(setting.mDataBinding.pianoView, 3, MotionEvent.ACTION_DOWN);
        SelBirdDialog dialog = (SelBirdDialog) ShadowDialog.getLatestDialog();
        idle();
        bird(dialog, 0).performClick();
        dialog.binding.tvConfirm.performClick();
        assertFalse(dialog.isShowing());
        // On the setting keyboard a pressed key marks a key that has a bird assigned.
        assertTrue(setting.mDataBinding.pianoView.isWhiteKeyPressed(3));

        setting.mDataBinding.ivSave.performClick();
        assertEquals(text(R.string.save_suc), lastToast());
        assertTrue(setting.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
        // Saving writes the keys to `SettingStore`, and key 3 now holds the sound of bird 0.
        assertEquals((Integer) R.raw.maque, SettingStore.loadPianoKeys().get(3).getRawId());
        // The result is delivered back to the home activity by hand; only after that does the open
        // tab play the new sound for key 3.
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(setting).getResultIntent());
        idle();
        touch(piano.mDataBinding.pianoView, 3, MotionEvent.ACTION_DOWN);
        assertEquals(sound("maque"), source(piano.player));
        piano.mDataBinding.llPlay.performClick();
        assertTrue(piano.autoPlaying);

        home.findViewById(R.id.llHome).performClick();
        idle();
        PianoPlayFragment fresh = piano(home);
        // Leaving and reopening the tab gives a new fragment, which must load the saved keys by
        // itself.
        assertNotSame(piano, fresh);
        touch(fresh.mDataBinding.pianoView, 3, MotionEvent.ACTION_DOWN);
        assertEquals(sound("maque"), source(fresh.player));
        assertTrue(fresh.player.isPlaying());
    }

    @Test
    public void birdPickerPlaysMarksNeedsABirdAndBackDiscards() {
        saveKeys(0, 0, 0, 0, 0, R.raw.gezi, 0);
        HomeActivity home = startHome();
        piano(home).mDataBinding.ivSetting.performClick();
        PianoSettingActivity setting = next(home, PianoSettingActivity.class);
        // Key 5 was saved as set, so it shows pressed when the setting screen opens; unset keys do
        // not.
        assertTrue(setting.mDataBinding.pianoView.isWhiteKeyPressed(5));
        assertFalse(setting.mDataBinding.pianoView.isWhiteKeyPressed(0));
        touch(setting.mDataBinding.pianoView, 0, MotionEvent.ACTION_DOWN);
        SelBirdDialog dialog = (SelBirdDialog) ShadowDialog.getLatestDialog();
        idle();
        RecyclerView birds = dialog.binding.rvBirdList;
        assertEquals(20, birds.getAdapter().getItemCount());
        assertEquals(4, ((GridLayoutManager) birds.getLayoutManager()).getSpanCount());

        // Confirming with no bird chosen shows a toast and keeps the dialog open.
        dialog.binding.tvConfirm.performClick();
        assertEquals(text(R.string.please_sel_bird), lastToast());
        assertTrue(dialog.isShowing());

        View owl = bird(dialog, 8);
        owl.performClick();
        assertEquals(sound("maotouying"), source(dialog.player));
        assertTrue(dialog.player.isPlaying());
        SelBirdAdapter.ViewHolder marked = (SelBirdAdapter.ViewHolder) birds.findViewHolderForAdapterPosition(8);
        // The chosen bird's holder shows the play overlay and hides its image until another bird
        // is chosen.
        assertEquals(View.VISIBLE, marked.playView.getVisibility());
        assertEquals(View.VISIBLE, marked.playBgView.getVisibility());
        assertEquals(View.GONE, marked.imgContainer.getVisibility());
        owl.performClick();
        assertFalse(dialog.player.isPlaying());
        owl.performClick();
        assertTrue(dialog.player.isPlaying());
        bird(dialog, 0).performClick();
        assertEquals(sound("maque"), source(dialog.player));
        // Choosing bird 0 moves the mark, so the owl's image shows again.
        assertEquals(View.VISIBLE, marked.imgContainer.getVisibility());
        dialog.binding.tvConfirm.performClick();
        assertTrue(setting.mDataBinding.pianoView.isWhiteKeyPressed(0));

        setting.mDataBinding.ivPianoSettingBack.performClick();
        assertTrue(setting.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(setting).getResultCode());
        // Going back returns RESULT_CANCELED and leaves the store unchanged, so a confirmed key is
        // kept only when the screen saves.
        assertFalse(SettingStore.loadPianoKeys().get(0).isSetting());
    }

    /**
     * Clicks the piano tab, lets the fragment transaction run, and returns the fragment now in the
     * container.
     */
    private static PianoPlayFragment piano(HomeActivity home) {
        home.findViewById(R.id.llPianoPlay).performClick();
        idle();
        return (PianoPlayFragment) home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    /**
     * Key index comes from the argument position, and a key counts as set only for a nonzero raw
     * id.
     */
    private static void saveKeys(int... rawIds) {
        List<PianoKeyBean> keys = new ArrayList<>();
        for (int i = 0; i < rawIds.length; i++) {
            keys.add(new PianoKeyBean(i, rawIds[i], rawIds[i] != 0));
        }
        SettingStore.savePianoKeys(keys);
    }

    /**
     * Touches the centre of a white key, treating the width as seven equal keys: with width 700,
     * key 2 gives x = 700 * 5 / 14 = 250. The height at 80 percent places the touch on the white
     * part, away from black keys.
     */
    private static void touch(View view, int whiteKey, int action) {
        // Positions are derived from the view size, so an unmeasured view would send every touch
        // to x = 0.
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        float x = view.getWidth() * (2 * whiteKey + 1) / 14f;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, view.getHeight() * 0.8f, 0));
        idle();
    }

    /**
     * Returns the attached item view at `position`; it must already be laid out or the holder
     * lookup returns null.
     */
    private static View bird(SelBirdDialog dialog, int position) {
        return dialog.binding.rvBirdList.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void assertPlayButton(PianoPlayFragment piano, int icon, int label) {
        ImageView ivPlay = piano.mDataBinding.ivPlay;
        assertEquals(icon, shadowOf(ivPlay.getDrawable()).getCreatedFromResId());
        assertEquals(text(label), piano.mDataBinding.tvPlay.getText().toString());
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
