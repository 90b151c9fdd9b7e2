/*
 * Drives the home tab of the running home activity through Robolectric and checks what it shows
 * and does. The fragment in the main container supplies the views, and each test clicks them and
 * reads back adapters, dialogs, media state and audio volume. Off-screen rows and banner pages are
 * checked by binding them directly through `bind`. Tests that wait on posted work advance the main
 * looper with `idle` or `idleFor` before asserting.
 */
package com.zenlezo.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import app.dialog.BirdInfoDialog;
import app.dialog.TipDialog;

public class HomeTabTest extends AppTestBase {

    /**
     * Recreated before every test by `open`, so no test sees another's dialogs or playback.
     */
    private HomeActivity home;
    private View tab;

    @Before
    public void open() {
        home = startHome();
        // The tab's root view is found through whatever fragment sits in `flContainer`, so the
        // tests follow the tab even if its fragment class changes.
        tab = home.getSupportFragmentManager().findFragmentById(R.id.flContainer).getView();
    }

    @Test
    public void listsEighteenBirdsAndBannerOfThree() {
        RecyclerView list = tab.findViewById(R.id.rvBirdList);
        assertEquals(18, list.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // Grid items carry the plain alias, while banner pages below prefix it with the
        // `alias_tip` string.
        assertItem(bind(list.getAdapter(), list, 0), R.drawable.maque, "麻雀", "家雀");
        assertItem(bind(list.getAdapter(), list, 17), R.drawable.shanbanjiu, "山斑鸠", "斑鸠");

        Banner<?, ?> banner = tab.findViewById(R.id.banner);
        assertEquals(3, banner.getRealCount());
        String tip = home.getString(R.string.alias_tip);
        // Banner positions 1 to 3 are treated as the three real pages; with the looping banner
        // position 0 is not the first bird, so binding 0 would check the wrong page.
        assertBanner(bind(banner.getAdapter(), banner, 1), R.drawable.xique, "喜鹊", tip + "鹊");
        assertBanner(bind(banner.getAdapter(), banner, 2), R.drawable.haiou4, "海鸥", tip + "银鸥");
        assertBanner(bind(banner.getAdapter(), banner, 3), R.drawable.huamei4, "画眉", tip + "画眉鸟");
        int first = banner.getCurrentItem();
        // Passes only if the banner turns pages by itself within 3500 ms of looper time.
        idleFor(3500);
        assertNotEquals(first, banner.getCurrentItem());
    }

    @Test
    public void birdDialogPlaysPausesResumesAndClosePauses() {
        RecyclerView list = tab.findViewById(R.id.rvBirdList);
        // Position 1 is the second bird; its dialog must show the egret, with a different drawable
        // than the grid uses for it.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        BirdInfoDialog dialog = (BirdInfoDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(R.drawable.bailu2, shown(dialog.binding.ivImg));
        assertEquals("白鹭", dialog.binding.tvName.getText().toString());
        assertEquals("白鹭鸶", dialog.binding.tvAlias.getText().toString());
        assertTrue(dialog.binding.tvDesc.getText().toString().startsWith("全身洁白"));

        dialog.binding.ivPlay.performClick();
        ShadowMediaPlayer player = shadowOf((MediaPlayer) field(dialog.player, "player"));
        // The raw sound is played from a copy under the cache directory, and the non-empty length
        // shows the copy holds data rather than an empty placeholder.
        File sound = new File(home.getCacheDir(), "raw/bailu.wav");
        assertEquals(DataSource.toDataSource(sound.getPath()), player.getDataSource());
        assertTrue(sound.length() > 0);
        assertEquals(State.STARTED, player.getState());
        // The play button's icon tracks the player: stop while it runs, play while it is paused.
        assertEquals(R.drawable.stop, shown(dialog.binding.ivPlay));
        dialog.binding.ivPlay.performClick();
        assertEquals(State.PAUSED, player.getState());
        assertEquals(R.drawable.play, shown(dialog.binding.ivPlay));
        dialog.binding.ivPlay.performClick();
        assertEquals(State.STARTED, player.getState());
        assertEquals(R.drawable.stop, shown(dialog.binding.ivPlay));

        dialog.binding.ivCancel.performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Closing the dialog pauses the player rather than releasing it, so the state stays PAUSED
        // instead of reaching END.
        assertEquals(State.PAUSED, player.getState());

        Banner<?, ?> banner = tab.findViewById(R.id.banner);
        // The first child of the ViewPager2 is its internal RecyclerView, which is the only way to
        // reach the holder of the visible page.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        idle();
        BirdInfoDialog bannerDialog = (BirdInfoDialog) ShadowDialog.getLatestDialog();
        assertEquals("喜鹊", bannerDialog.binding.tvName.getText().toString());
        // A dialog opened from the banner uses its own larger image, `xique2`, not the banner's
        // `xique`.
        assertEquals(R.drawable.xique2, shown(bannerDialog.binding.ivImg));
    }

    @Test
    public void volumeDialogStepsMediaVolume() {
        AudioManager audio = (AudioManager) home.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max - 1, 0);
        tab.findViewById(R.id.ivVolume).performClick();
        idle();
        TipDialog dialog = (TipDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The label is integer percent of max; with a maximum of 15, volume 14 gives 14 * 100 / 15
        // = 93, shown as "93%".
        assertEquals((max - 1) * 100 / max + "%", dialog.binding.tvProgress.getText().toString());
        dialog.binding.ivAdd.performClick();
        // The second press starts at max and must not go past it.
        dialog.binding.ivAdd.performClick();
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("100%", dialog.binding.tvProgress.getText().toString());
        // The stream is changed behind the dialog's back, so the following steps only reach 0 if
        // each press reads the current volume; from a remembered maximum, two presses would stop
        // at max - 2.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
        dialog.binding.ivMin.performClick();
        dialog.binding.ivMin.performClick();
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("0%", dialog.binding.tvProgress.getText().toString());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static View bind(RecyclerView.Adapter adapter, android.view.ViewGroup parent, int position) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Compares the image by resource id and the name and alias texts of one grid item.
     */
    private static void assertItem(View item, int img, String name, String alias) {
        assertEquals(img, shown(item.findViewById(R.id.ivHomeBirdItemImg)));
        assertEquals(name, ((TextView) item.findViewById(R.id.tvHomeBirdItemName)).getText().toString());
        assertEquals(alias, ((TextView) item.findViewById(R.id.tvHomeBirdItemAlias)).getText().toString());
    }

    /**
     * Same checks as `assertItem`, using the banner page's view ids.
     */
    private static void assertBanner(View page, int img, String name, String alias) {
        assertEquals(img, shown(page.findViewById(R.id.ivBannerItemImg)));
        assertEquals(name, ((TextView) page.findViewById(R.id.tvBannerItemName)).getText().toString());
        assertEquals(alias, ((TextView) page.findViewById(R.id.tvBannerItemAlias)).getText().toString());
    }
}
