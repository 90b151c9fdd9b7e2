/*
 * Covers the "my" screen and the screens it opens: version, cache size and record count, cache
 * clearing, the links list, the saved recordings list with its player, and feedback. Every screen
 * is reached by clicking through from the home activity, so the tests exercise the intents each
 * click sends. Files are written directly into the app's cache and files directories to set up
 * each case before the screen reads them. The recordings folder `myRecord` under the files
 * directory is shared by the count, the list and the player checks.
 */
package com.zenlezo.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.zenlezo.play.activity.FeedbackActivity;
import com.zenlezo.play.activity.MyActivity;
import com.zenlezo.play.activity.RecordActivity;
import com.zenlezo.play.activity.WebActivity;
import com.zenlezo.play.adapter.RecordAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;


public class MyScreenTest extends AppTestBase {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Creates the folder when needed and writes `bytes` zero bytes, replacing any earlier file of
     * that name; only the size matters to the screens under test.
     */
    private static File write(File dir, String name, int bytes) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[bytes]);
        return file;
    }

    /**
     * The folder saved recordings live in; both the record count and the list read it.
     */
    private static File records() {
        return new File(app().getFilesDir(), "myRecord");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private MyActivity openMy() {
        HomeActivity home = startHome();
        home.findViewById(R.id.ivMy).performClick();
        return next(home, MyActivity.class);
    }

    private RecordActivity openRecords(MyActivity my) {
        my.findViewById(R.id.llMyRecord).performClick();
        return next(my, RecordActivity.class);
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tvRecordItemName)).getText().toString();
    }

    /**
     * Searches only rows currently attached to the list, so a record scrolled out of view counts
     * as missing and fails with an AssertionError naming it.
     */
    private static View row(RecordActivity records, String name) {
        RecyclerView list = records.findViewById(R.id.rvRecordList);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(name(list.getChildAt(i)))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * Returns the resource id the play icon was created from, which tells the play and pause looks
     * apart.
     */
    private static int icon(View row) {
        ImageView play = row.findViewById(R.id.ivRecordItemPlay);
        return shadowOf(play.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsVersionCacheAndRecordCount() throws IOException {
        // 1536 / 1024 = 1.5, shown with two decimals as "1.50KB"; the 20 bytes of records in the
        // files directory would raise it to 1.52KB if they were counted, so only the cache
        // directory is measured.
        write(app().getCacheDir(), "c.bin", 1536);
        write(records(), "a.mp3", 10);
        write(records(), "b.mp3", 10);
        MyActivity my = openMy();
        assertEquals("1.0.0", text(my, R.id.tvVersion));
        assertEquals("1.50KB", text(my, R.id.tvCacheSize));
        assertEquals("2", text(my, R.id.tvSize));
        // The third file is added after the screen opened, and the count only shows 3 once the
        // screen goes through pause and resume, so the count is refreshed on resume.
        write(records(), "c.mp3", 10);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(my);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(my);
        assertEquals("3", text(my, R.id.tvSize));
    }

    @Test
    public void clearCacheAndEntries() throws IOException {
        // The file sits in a subfolder, so an empty cache listing afterwards shows subfolders are
        // removed as well as top-level files.
        write(new File(app().getCacheDir(), "raw"), "x.wav", 3000);
        MyActivity my = openMy();
        my.findViewById(R.id.llClearCache).performClick();
        assertEquals(0, app().getCacheDir().list().length);
        assertEquals("清除成功", lastToast());
        // An emptied cache is shown as "0.00B", keeping the two decimals even at zero.
        assertEquals("0.00B", text(my, R.id.tvCacheSize));
        int[] entries = {R.id.llAgreement, R.id.llPrivacy, R.id.llFeedback, R.id.llMyRecord};
        Class<?>[] targets = {WebActivity.class, WebActivity.class, FeedbackActivity.class, RecordActivity.class};
        // Each click's intent is taken off the queue by `getNextStartedActivity`, so every pass
        // sees only the intent its own click started.
        for (int i = 0; i < 4; i++) {
            my.findViewById(entries[i]).performClick();
            Intent intent = shadowOf(my).getNextStartedActivity();
            assertEquals(targets[i].getName(), intent.getComponent().getClassName());
            // The agreement and privacy entries open the same web screen, told apart only by the
            // "type" extra, 0 and 1; the default of -1 makes a missing extra fail.
            if (i < 2) {
                assertEquals(i, intent.getIntExtra("type", -1));
            }
        }
    }

    @Test
    public void recordListAndEmptyState() throws Exception {
        MyActivity my = openMy();
        RecordActivity empty = openRecords(my);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tvRecordNoData).getVisibility());
        assertEquals("暂无文件", text(empty, R.id.tvRecordNoData));
        assertEquals(View.GONE, empty.findViewById(R.id.rvRecordList).getVisibility());

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        write(records(), "song.mp3", 10).setLastModified(format.parse("2024-03-05 14:07:09").getTime());
        write(records(), "bird.take.mp3", 10);
        // A second records screen is opened after writing files, because the list is read when the
        // screen is created.
        RecordActivity list = openRecords(my);
        assertEquals(View.GONE, list.findViewById(R.id.tvRecordNoData).getVisibility());
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rvRecordList)).getChildCount());
        View song = row(list, "song");
        // The file's time is parsed and shown with the same pattern in the default time zone, so
        // it round-trips to the same text.
        assertEquals("2024-03-05 14:07:09", ((TextView) song.findViewById(R.id.tvRecordItemTime)).getText().toString());
        // "bird.take.mp3" appears as "bird.take": only the last extension is dropped from the
        // shown name.
        row(list, "bird.take");
    }

    @Test
    public void playPauseSwitchDelete() throws IOException {
        File a = write(records(), "a.mp3", 10);
        File b = write(records(), "b.mp3", 10);
        RecordActivity list = openRecords(openMy());
        // One player instance is read once here and checked after every click, so switching
        // records must reuse it rather than create another.
        MediaPlayer player = ReflectionHelpers.getField(list.recordPlayer, "player");

        row(list, "a").findViewById(R.id.ivRecordItemPlay).performClick();
        assertEquals(DataSource.toDataSource(a.getPath()), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.stop2, icon(row(list, "a")));
        row(list, "a").findViewById(R.id.ivRecordItemPlay).performClick();
        assertEquals(State.PAUSED, shadowOf(player).getState());
        assertEquals(R.drawable.play2, icon(row(list, "a")));
        row(list, "a").findViewById(R.id.ivRecordItemPlay).performClick();
        assertTrue(player.isPlaying());

        row(list, "b").findViewById(R.id.ivRecordItemPlay).performClick();
        assertEquals(DataSource.toDataSource(b.getPath()), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        // Starting the second record returns the first row to the play icon, so only one row shows
        // stop at a time.
        assertEquals(R.drawable.play2, icon(row(list, "a")));
        assertEquals(R.drawable.stop2, icon(row(list, "b")));

        row(list, "b").findViewById(R.id.ivRecordItemDelete).performClick();
        idle();
        assertFalse(b.exists());
        // Deleting the record that is playing stops playback and removes both the file and its
        // row, while the other row keeps its idle icon.
        assertFalse(player.isPlaying());
        assertEquals("删除成功", lastToast());
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.rvRecordList)).getChildCount());
        assertEquals(R.drawable.play2, icon(row(list, "a")));
    }

    @Test
    public void rowReusedForAnotherRecordPlaysIt() throws IOException {
        // Thirty records make the list taller than the screen, so scrolling recycles row holders.
        for (int i = 0; i < 30; i++) {
            write(records(), "r" + (100 + i) + ".mp3", 10);
        }
        RecordActivity list = openRecords(openMy());
        RecyclerView rows = list.findViewById(R.id.rvRecordList);
        rows.getChildAt(0).findViewById(R.id.ivRecordItemPlay).performClick();
        // The holder that started playing is kept so its later rebinding can be followed.
        RecordAdapter.RecordViewHolder playing = list.adapter.currentHolder;
        String first = playing.recordPath;
        // Scrolls one row height at a time, up to 30 times, until the kept holder has been rebound
        // to another record.
        for (int i = 0; i < 30 && first.equals(playing.recordPath); i++) {
            rows.scrollBy(0, rows.getChildAt(0).getHeight());
        }
        // A click on the reused row must play the record it now shows, not the one it showed when
        // playback started.
        playing.playView.performClick();
        MediaPlayer player = ReflectionHelpers.getField(list.recordPlayer, "player");
        assertEquals(DataSource.toDataSource(playing.recordPath), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
    }

    @Test
    public void feedbackSubmits() throws IOException {
        MyActivity my = openMy();
        my.findViewById(R.id.llFeedback).performClick();
        FeedbackActivity feedback = next(my, FeedbackActivity.class);
        TextView content = feedback.findViewById(R.id.etContent);
        // Whitespace-only content is rejected with a toast and the screen stays open.
        content.setText("   ");
        feedback.findViewById(R.id.tvCommit).performClick();
        assertEquals("请输入反馈内容", lastToast());
        assertFalse(feedback.isFinishing());
        content.setText(" 好听 ");
        feedback.findViewById(R.id.tvCommit).performClick();
        assertEquals("已经收到您的反馈，我们会尽快处理", lastToast());
        assertTrue(feedback.isFinishing());
        // The saved text is trimmed and ends with a newline; an exact match also shows the file
        // held nothing before this test.
        assertEquals("好听\n", new String(Files.readAllBytes(new File(app().getFilesDir(), "feedback.txt").toPath()), "UTF-8"));

        my.findViewById(R.id.llFeedback).performClick();
        feedback = next(my, FeedbackActivity.class);
        feedback.findViewById(R.id.ivFeedbackBack).performClick();
        assertTrue(feedback.isFinishing());
    }
}
