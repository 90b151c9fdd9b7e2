/*
 * Robolectric tests of the rhythm grid tab in HomeActivity. Each test opens the tab with grid(),
 * which taps the bottom bar and reads the fragment from flContainer. Some tests first seed
 * SettingStore with saveGrid() so the tab loads those cells. The tests cover the empty 20-cell
 * grid, setting a cell through GridSettingActivity and its bird picker, saving or discarding that
 * setting, and looped playback that shares one speed across the fragment's AudioPlayer list.
 */
package com.zenlezo.play;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlezo.play.activity.GridSettingActivity;
import com.zenlezo.play.bean.GridBean;
import com.zenlezo.play.fragment.RhythmGridFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import app.dialog.SelBirdDialog;
import audio.AudioPlayer;
import storage.SettingStore;

public class RhythmGridTest extends AppTestBase {

    /** Keeps the playback params as a device does (Robolectric drops them); a non-zero speed starts a prepared player. */
    @Implements(MediaPlayer.class)
    public static class ShadowSpeedPlayer extends ShadowMediaPlayer {
        /**
         * The MediaPlayer behind this shadow, injected by Robolectric; calling start on it runs
         * through the shadow, so the player's state becomes started and isPlaying turns true.
         */
        @RealObject MediaPlayer real;
        /**
         * Null until the first setPlaybackParams, so speed() only gives a value once the app has
         * set a speed on that player.
         */
        PlaybackParams params;

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            this.params = params;
            // Only a prepared or paused player is started; in any other state, such as idle or
            // stopped, the params are only stored.
            if (getState() == State.PREPARED || getState() == State.PAUSED) {
                real.start();
            }
        }

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }
    }

    @Test
    public void emptyGridShowsTwentyUnsetCells() {
        RhythmGridFragment grid = grid(startHome());
        RecyclerView cells = grid.mDataBinding.rvGridList;
        assertEquals(20, cells.getAdapter().getItemCount());
        // As many children as items means all 20 cells are laid out at once, which cell() relies
        // on: findViewHolderForAdapterPosition gives null for a position that is not laid out.
        assertEquals(20, cells.getChildCount());
        assertEquals(5, ((GridLayoutManager) cells.getLayoutManager()).getSpanCount());
        assertEquals(View.VISIBLE, grid.mDataBinding.ivSetGrid.getVisibility());
        assertEquals(View.GONE, grid.mDataBinding.llResetGrid.getVisibility());
        cell(grid, 0).performClick();
        assertEquals(text(R.string.please_set_bird), lastToast());
        assertFalse(grid.players.get(0).isPlaying());
    }

    @Test
    public void gridSavedInSettingReloadsTheTabAndPlays() {
        HomeActivity home = startHome();
        RhythmGridFragment grid = grid(home);
        grid.mDataBinding.ivSetGrid.performClick();
        // Robolectric records the started activity instead of launching it, so the setting screen
        // is built from the recorded intent and its result is sent back later with receiveResult.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        GridSettingActivity setting = Robolectric.buildActivity(GridSettingActivity.class, started.intent).setup().get();
        idle();
        RecyclerView cells = setting.mDataBinding.rvSetGridList;
        assertEquals(20, cells.getAdapter().getItemCount());
        pick(cells, 4, 2);
        // Picker row 2 is the laoying bird here, and the dialog's own player holds that sound once
        // the row is picked.
        assertEquals(sound("laoying"), source(((SelBirdDialog) ShadowDialog.getLatestDialog()).player));
        View cell = cells.findViewHolderForAdapterPosition(4).itemView;
        assertEquals(R.drawable.set_grid_sel, resId(cell, R.id.ivSetGridItemBg));
        assertEquals(R.drawable.after, resId(cell, R.id.ivSetGridItemImg));

        setting.mDataBinding.ivSaveGrid.performClick();
        assertEquals(text(R.string.save_suc), lastToast());
        assertTrue(setting.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
        assertEquals((Integer) R.raw.laoying, SettingStore.loadGrid().get(4).getRawId());
        shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(setting).getResultIntent());
        idle();
        // After the OK result the tab reloads, swapping the set button for the reset group.
        assertEquals(View.GONE, grid.mDataBinding.ivSetGrid.getVisibility());
        assertEquals(View.VISIBLE, grid.mDataBinding.llResetGrid.getVisibility());
        cell(grid, 4).performClick();
        assertEquals(sound("laoying"), source(grid.players.get(4)));
        assertTrue(grid.players.get(4).isPlaying());
    }

    @Test
    public void resetOpensSettingAndBackDiscards() {
        saveGrid(R.raw.maque);
        HomeActivity home = startHome();
        grid(home).mDataBinding.tvResetGrid.performClick();
        GridSettingActivity setting = next(home, GridSettingActivity.class);
        pick(setting.mDataBinding.rvSetGridList, 5, 1);
        setting.mDataBinding.ivGridSettingBack.performClick();
        assertTrue(setting.isFinishing());
        // Back gives RESULT_CANCELED and writes nothing, so cell 5, unset since saveGrid set only
        // cell 0, stays unset.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(setting).getResultCode());
        assertFalse(SettingStore.loadGrid().get(5).isSetting());
    }

    @Test
    public void setCellsLoopTogetherUntilTappedOrTabLeft() {
        saveGrid(R.raw.maque, R.raw.bailu);
        HomeActivity home = startHome();
        RhythmGridFragment grid = grid(home);
        cell(grid, 0).performClick();
        cell(grid, 1).performClick();
        // Both cells keep playing together: starting cell 1 does not stop cell 0, and both players
        // still play after a second of clock time.
        idleFor(1000);
        assertEquals(sound("maque"), source(grid.players.get(0)));
        assertEquals(sound("bailu"), source(grid.players.get(1)));
        assertTrue(mediaPlayer(grid.players.get(0)).isLooping());
        assertTrue(grid.players.get(0).isPlaying() && grid.players.get(1).isPlaying());
        assertEquals(1f, image(cell(grid, 0)).getAlpha(), 0);

        // A second tap stops only that cell; its image drops to alpha 0.5 while cell 1 plays on.
        cell(grid, 0).performClick();
        assertFalse(grid.players.get(0).isPlaying());
        assertTrue(grid.players.get(1).isPlaying());
        assertEquals(0.5f, image(cell(grid, 0)).getAlpha(), 0);

        // Leaving the tab stops the player still running and clears the selected flag of every
        // bean in grid.gridBeans.
        home.findViewById(R.id.llHome).performClick();
        idle();
        assertFalse(grid.players.get(1).isPlaying());
        for (GridBean bean : grid.gridBeans) {
            assertFalse(bean.isSelected());
        }
    }

    @Test
    @Config(shadows = ShadowSpeedPlayer.class)
    public void speedButtonsSetEveryCellsPlaybackSpeed() {
        saveGrid(R.raw.maque, R.raw.bailu);
        RhythmGridFragment grid = grid(startHome());
        TextView[] buttons = {grid.mDataBinding.tvSpeed1, grid.mDataBinding.tvSpeed2,
                grid.mDataBinding.tvSpeed3, grid.mDataBinding.tvSpeed4};
        AudioPlayer first = grid.players.get(0);
        AudioPlayer second = grid.players.get(1);
        cell(grid, 0).performClick();
        buttons[2].performClick();
        assertEquals(1.5f, speed(first), 0);
        // Cell 1 starts after the button was pressed and still plays at 1.5, so a newly started
        // cell takes the current speed.
        cell(grid, 1).performClick();
        assertEquals(1.5f, speed(second), 0);
        // Cell 0 is tapped off here, so the loop also checks that a speed change does not restart
        // it, since under ShadowSpeedPlayer a setPlaybackParams on a paused or prepared player
        // starts it.
        cell(grid, 0).performClick();

        float[] speeds = {0.5f, 1f, 1.5f, 2f};
        for (int i = 0; i < 4; i++) {
            buttons[i].performClick();
            assertFalse(first.isPlaying());
            assertEquals(speeds[i], speed(second), 0);
            for (int b = 0; b < 4; b++) {
                assertEquals(b == i, buttons[b].getBackground() != null);
            }
        }
        assertEquals(R.drawable.grid_speed_sel, shadowOf(buttons[3].getBackground()).getCreatedFromResId());
        cell(grid, 0).performClick();
        assertEquals(2f, speed(first), 0);
    }

    /**
     * Idles after the tap so the fragment transaction commits before flContainer is read.
     */
    private static RhythmGridFragment grid(HomeActivity home) {
        home.findViewById(R.id.llRhythmGrid).performClick();
        idle();
        return (RhythmGridFragment) home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    private static void saveGrid(int... rawIds) {
        List<GridBean> grid = new ArrayList<>();
        // Always 20 cells: the first rawIds.length take those sounds and the rest get raw id 0
        // with both flags false, so saveGrid(maque, bailu) sets cells 0 and 1 only.
        for (int i = 0; i < 20; i++) {
            grid.add(i < rawIds.length ? new GridBean(rawIds[i], true, false) : new GridBean(0, false, false));
        }
        SettingStore.saveGrid(grid);
    }

    private static View cell(RhythmGridFragment grid, int position) {
        // Idles first so pending layout and binding are done; a position that is not laid out
        // gives null, and this then throws.
        idle();
        return grid.mDataBinding.rvGridList.findViewHolderForAdapterPosition(position).itemView;
    }

    private static ImageView image(View cell) {
        return cell.findViewById(R.id.ivGridItemImg);
    }

    /** Taps a cell of the setting grid and confirms a bird in the picker. */
    private static void pick(RecyclerView cells, int cell, int bird) {
        cells.findViewHolderForAdapterPosition(cell).itemView.performClick();
        // The dialog is fetched right after the cell click, so it must be the picker that click
        // opened; the idle that follows lets its bird list lay out.
        SelBirdDialog dialog = (SelBirdDialog) ShadowDialog.getLatestDialog();
        idle();
        dialog.binding.rvBirdList.findViewHolderForAdapterPosition(bird).itemView.performClick();
        dialog.binding.tvConfirm.performClick();
        idle();
    }

    private static int resId(View cell, int id) {
        return shadowOf(((ImageView) cell.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static float speed(AudioPlayer player) {
        return mediaPlayer(player).getPlaybackParams().getSpeed();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
