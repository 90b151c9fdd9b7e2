/*
 * Robolectric tests of the app's start. They check the splash bar and when the consent dialog
 * appears, what refusing or agreeing stores in PrivacyPrefs, and the policy links that open
 * WebActivity with a type extra. They also cover the splash wait when an ad never completes, the
 * page WebActivity picks by type, the four home tabs and the prompt home shows without consent.
 * Time is driven with idleFor, and where ShadowChoreographer is paused, frame callbacks run only
 * as that clock advances, so the bar follows the idled time.
 */
package com.zenlezo.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zenlezo.play.activity.WebActivity;
import com.zenlezo.play.fragment.GestureSlideFragment;
import com.zenlezo.play.fragment.HomeFragment;
import com.zenlezo.play.fragment.PianoPlayFragment;
import com.zenlezo.play.fragment.RhythmGridFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

import ad.SplashAdListener;
import prefs.PrivacyPrefs;
import sdk.AdManager;

public class StartTest extends AppTestBase {

    /**
     * Finds the link by a tag equal to its text, then idles so the work posted by the click runs.
     */
    private static void tap(AlertDialog dialog, String link) {
        dialog.getWindow().getDecorView().findViewWithTag(link).performClick();
        idle();
    }

    private static void assertWeb(Activity from, int type) {
        // Takes the next started intent off the queue, so each call checks one start; a missing
        // type gives -1 and fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getIntExtra("type", -1));
    }

    private static int icon(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void firstStartAsksConsent() {
        ShadowChoreographer.setPaused(true);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(15); // the first frame starts the bar
        idleFor(2500);
        // Half the bar after 2500 ms, within 1, fits a bar that fills in about 5 s.
        assertEquals(50, ((SeekBar) splash.findViewById(R.id.progress_line)).getProgress(), 1);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // There is no dialog at 2515 ms but there is one by 5115 ms, so consent is asked between
        // those times.
        idleFor(2600);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Refusing finishes the splash and stores no agreement, so the next splash asks again.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleFor(100);
        assertTrue(splash.isFinishing());
        assertFalse(PrivacyPrefs.isAgreed());

        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(15);
        idleFor(5100);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog stays up while its links are tapped: the user agreement opens WebActivity
        // with type 0, the privacy policy with type 1.
        tap(dialog, "用户协议");
        assertWeb(splash, 0);
        tap(dialog, "隐私政策");
        assertWeb(splash, 1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(1000);
        assertTrue(PrivacyPrefs.isAgreed());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Home is started exactly once after agreeing.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterStartSkipsConsent() {
        PrivacyPrefs.setAgreed(true);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(1000);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("鸟鸣乐园 1.0.0", ((TextView) splash.findViewById(R.id.tv_dev_info)).getText().toString());
        next(splash, HomeActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringTheSplashBarEndsIt() {
        ShadowChoreographer.setPaused(true);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        idleFor(1000);
        // Back and destroy while the bar runs; five more seconds must then show no dialog, so
        // nothing left over from the bar asks consent.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        idleFor(5000);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** An ad that loads but never reports that it is done. */
    @Implements(AdManager.class)
    public static class EndlessAd {
        /**
         * Never calls the listener, so the app is never told the ad finished.
         */
        @Implementation
        protected static void showSplash(Activity activity, android.view.ViewGroup container, SplashAdListener listener) {
        }

        @Implementation
        protected static boolean isSplashComplete() {
            return false;
        }
    }

    /**
     * Robolectric applies shadows only to instrumented classes, so the sdk package must be listed
     * for EndlessAd to replace AdManager.
     */
    @Test
    @Config(shadows = EndlessAd.class, instrumentedPackages = "sdk")
    public void splashWaitRunsOutWithoutTheAd() {
        PrivacyPrefs.setAgreed(true);
        ShadowChoreographer.setPaused(true);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(15); // the first frame starts the bar
        idleFor(10100);
        // The user has agreed and the ad never completes, yet nothing has started by 10115 ms, so
        // the splash is still waiting.
        assertNull(shadowOf(splash).getNextStartedActivity());
        for (int i = 0; i < 50; i++) {
            idleFor(100); // the one replay of 4 s, a frame each step
        }
        // Within the next 5000 ms, 50 steps of 100 ms, the wait gives up and home starts without
        // the ad.
        assertEquals(HomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void webShowsPolicyByType() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        // With no type extra the page is the user agreement; type 2 gives the privacy policy.
        assertEquals("用户协议", web.binding.tvTitle.getText().toString());
        assertTrue(shadowOf(web.binding.webView).getLastLoadedUrl().contains("/user_policy.html"));
        Intent intent = new Intent().putExtra("type", 2);
        web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("隐私政策", web.binding.tvTitle.getText().toString());
        assertTrue(shadowOf(web.binding.webView).getLastLoadedUrl().contains("/privacy_policy.html"));
        web.binding.ivL.performClick();
        assertTrue(web.isFinishing());
    }

    /**
     * Parallel arrays indexed by tab: 0 home, 1 piano, 2 gesture, 3 grid; the on and off icons in
     * assertTab use the same order.
     */
    private static final int[] TABS = {R.id.llHome, R.id.llPianoPlay, R.id.llGestureSlide, R.id.llRhythmGrid};
    private static final int[] ICONS = {R.id.ivHome, R.id.ivPianoPlay, R.id.ivGestureSlide, R.id.ivRhythmGrid};
    private static final int[] TEXTS = {R.id.tvHome, R.id.tvPianoPlay, R.id.tvGestureSlide, R.id.tvRhythmGrid};
    private static final Class<?>[] FRAGMENTS = {HomeFragment.class, PianoPlayFragment.class,
            GestureSlideFragment.class, RhythmGridFragment.class};

    private static void assertTab(HomeActivity home, int t) {
        int[] on = {R.drawable.icon_index_on, R.drawable.icon_piano_on, R.drawable.icon_gesture_on, R.drawable.icon_grid_on};
        int[] off = {R.drawable.icon_index_off, R.drawable.icon_piano_off, R.drawable.icon_gesture_off,
                R.drawable.icon_grid_off};
        // Tab t must show its fragment, its on icon and #00A678 text, while every other tab shows
        // its off icon and #9C9C9C text.
        assertEquals(FRAGMENTS[t], home.getSupportFragmentManager().findFragmentById(R.id.flContainer).getClass());
        for (int i = 0; i < 4; i++) {
            assertEquals(i == t ? on[i] : off[i], icon(home, ICONS[i]));
            assertEquals(Color.parseColor(i == t ? "#00A678" : "#9C9C9C"),
                    ((TextView) home.findViewById(TEXTS[i])).getCurrentTextColor());
        }
    }

    @Test
    public void homeTabsSwitch() {
        HomeActivity home = startHome();
        assertTab(home, 0);
        // Visits every tab and ends back on the first, so switching back to a tab is checked too.
        for (int t : new int[]{1, 2, 3, 0}) {
            home.findViewById(TABS[t]).performClick();
            idle();
            assertTab(home, t);
        }
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void homePromptWithoutConsent() {
        // Built directly, without agreeing first, home shows a prompt with the same two links.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        tap(prompt, "用户协议");
        assertWeb(home, 0);
        tap(prompt, "隐私政策");
        assertWeb(home, 1);
        // Agreeing only closes the prompt; home stays open.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(prompt.isShowing());
        assertFalse(home.isFinishing());

        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(home.isFinishing());

        // Clears the last dialog, so the null check sees only what startHome opens.
        ShadowAlertDialog.reset();
        startHome();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
