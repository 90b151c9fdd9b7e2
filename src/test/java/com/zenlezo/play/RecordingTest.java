/*
 * Checks the record button shared by the three music tabs: starting and stopping the microphone,
 * failures, the permission flow and saving the result. Each tab holds an `AudioRecorder` in a
 * field named "recorder", which in turn holds a `MediaRecorder`; both are read through reflection
 * to check state. Recording writes to a temporary file in the cache directory, and stopping opens
 * a save dialog that copies it under a chosen name in the records folder. Permission requests go
 * through an explanation dialog shown in a separate transparent activity, which the tests build
 * from the started intent and answer by hand.
 */
package com.zenlezo.play;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.MediaRecorder;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.UtilsTransActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import app.dialog.PermissionExplainDialog;
import app.dialog.RecordSaveDialog;
import audio.AudioRecorder;

public class RecordingTest extends AppTestBase {

    /**
     * Tabs that each have an `ivRecord` button and a recorder field; every test runs the same
     * steps on all three.
     */
    private static final int[] TABS = {R.id.llPianoPlay, R.id.llRhythmGrid, R.id.llGestureSlide};

    private HomeActivity home;

    @Before
    public void open() {
        home = startHome();
    }

    @Test
    public void grantedTapRecordsIntoFreshTempFile() {
        grant();
        Set<String> paths = new HashSet<>();
        for (int id : TABS) {
            Fragment tab = tab(home, id);
            ImageView record = tab.getView().findViewById(R.id.ivRecord);
            record.performClick();
            AudioRecorder recorder = field(tab, "recorder");
            ShadowMediaRecorder mic = shadowOf((MediaRecorder) field(recorder, "recorder"));
            assertTrue(recorder.isRecording());
            assertEquals(ShadowMediaRecorder.STATE_RECORDING, mic.getState());
            assertEquals(MediaRecorder.AudioSource.MIC, mic.getAudioSource());
            File out = recorder.getOutputFile();
            assertEquals(out.getPath(), mic.getOutputPath());
            assertEquals(new File(home.getCacheDir(), "temp"), out.getParentFile());
            assertTrue(out.getName().endsWith(".mp3"));
            // A false result from `add` would mean two tabs recorded into the same file, so each
            // start must make a new temporary file.
            assertTrue(paths.add(out.getPath()));
            assertEquals(R.drawable.icon_record_select, shown(record));
        }
    }

    @Test
    @Config(shadows = BrokenRecorder.class)
    public void recorderFailuresToastAndKeepIdleIcon() {
        grant();
        for (int id : TABS) {
            Fragment tab = tab(home, id);
            ImageView record = tab.getView().findViewById(R.id.ivRecord);
            // Flags are static and shared by every recorder instance, so each one is set right
            // before the click and cleared after it.
            BrokenRecorder.failStart = true;
            record.performClick();
            // A failed start and a failed prepare give different toasts, so the two failures can
            // be told apart.
            assertEquals(home.getString(R.string.audio_fail_tips), lastToast());
            assertEquals(R.drawable.icon_record_no, shown(record));
            BrokenRecorder.failStart = false;
            BrokenRecorder.failPrepare = true;
            record.performClick();
            BrokenRecorder.failPrepare = false;
            assertEquals(home.getString(R.string.audio_fail_tips2), lastToast());
            assertEquals(R.drawable.icon_record_no, shown(record));
            assertFalse(((AudioRecorder) field(tab, "recorder")).isRecording());
        }
    }

    @Test
    public void withoutPermissionExplainsThenAsks() {
        for (int id : TABS) {
            Fragment tab = tab(home, id);
            ImageView record = tab.getView().findViewById(R.id.ivRecord);
            AudioRecorder recorder = field(tab, "recorder");
            askAndAnswer(record, PERMISSION_DENIED);
            assertFalse(recorder.isRecording());
            assertEquals(R.drawable.icon_record_no, shown(record));
            askAndAnswer(record, PERMISSION_GRANTED);
            assertTrue(recorder.isRecording());
            assertEquals(R.drawable.icon_record_select, shown(record));
            // Permission is taken back at the end of each pass, so the next tab starts without it.
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        }
    }

    @Test
    public void secondTapStopsAndSaveDialogSavesUnderName() throws IOException {
        grant();
        for (int i = 0; i < TABS.length; i++) {
            Fragment tab = tab(home, TABS[i]);
            byte[] sound = ("tab" + i).getBytes();
            RecordSaveDialog dialog = recordAndStop(tab, sound);
            // A name of only spaces is rejected.
            dialog.binding.etName.setText("  ");
            dialog.binding.tvConfirm.performClick();
            assertEquals(home.getString(R.string.please_input_name), lastToast());
            assertTrue(dialog.isShowing());
            // A 300 character name is rejected with the same toast as an empty one.
            dialog.binding.etName.setText("a".repeat(300)); // longer than a file name may be
            dialog.binding.tvConfirm.performClick();
            assertEquals(home.getString(R.string.please_input_name), lastToast());
            assertTrue(dialog.isShowing());
            dialog.binding.etName.setText("song" + i);
            dialog.binding.tvConfirm.performClick();
            idle();
            File saved = new File(home.getFilesDir(), "myRecord/song" + i + ".mp3");
            // The saved file must hold exactly the bytes written to the temporary file.
            assertArrayEquals(sound, Files.readAllBytes(saved.toPath()));
            assertEquals(home.getString(R.string.save_suc), lastToast());
            assertFalse(dialog.isShowing());

            dialog = recordAndStop(tab, sound);
            // Both cancel buttons close the dialog; a new recording is made first because each
            // dialog handles one recording.
            dialog.binding.tvCancel.performClick();
            idle();
            assertFalse(dialog.isShowing());
            dialog = recordAndStop(tab, sound);
            dialog.binding.ivCancel.performClick();
            idle();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void explanationButtonsCloseIt() {
        for (boolean confirm : new boolean[]{false, true}) {
            Fragment tab = tab(home, TABS[0]);
            tab.getView().findViewById(R.id.ivRecord).performClick();
            // The explanation is shown by the permission helper's transparent activity, which only
            // exists once built from its started intent.
            Robolectric.buildActivity(UtilsTransActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
            idle();
            PermissionExplainDialog dialog = (PermissionExplainDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            (confirm ? dialog.binding.tvConfirm : dialog.binding.tvCancel).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void leavingTheTabStopsTheMicrophone() {
        grant();
        for (int id : TABS) {
            Fragment tab = tab(home, id);
            tab.getView().findViewById(R.id.ivRecord).performClick();
            AudioRecorder recorder = field(tab, "recorder");
            MediaRecorder mic = field(recorder, "recorder");
            tab(home, R.id.llHome);
            assertFalse(recorder.isRecording());
            // Leaving the tab releases the microphone, not just stops it, so the recorder cannot
            // be started again.
            assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(mic).getState());
        }
    }

    private static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Runs one permission round: click, explanation dialog, the system request and its answer,
     * ending with the dialog closed.
     */
    private void askAndAnswer(ImageView record, int result) {
        record.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UtilsTransActivity ask = Robolectric.buildActivity(UtilsTransActivity.class, intent).setup().get();
        idle();
        PermissionExplainDialog dialog = (PermissionExplainDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.getString(R.string.get_record_permission), dialog.binding.tvContent.getText().toString());
        // No request is made while the explanation first shows; after 500 ms it has been made, so
        // it is posted with a delay of at most that.
        assertNull(shadowOf(ask).getLastRequestedPermission());
        idleFor(500);
        PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        // Only the microphone permission is asked for.
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        if (result == PERMISSION_GRANTED) {
            grant(); // the system records the answer before it reports it
        }
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * Starts a recording, puts known bytes in its output file, stops it and returns the save
     * dialog it opens.
     */
    private RecordSaveDialog recordAndStop(Fragment tab, byte[] sound) throws IOException {
        ImageView record = tab.getView().findViewById(R.id.ivRecord);
        record.performClick();
        AudioRecorder recorder = field(tab, "recorder");
        File out = recorder.getOutputFile();
        // These bytes are what the saved copy is later compared with.
        Files.write(out.toPath(), sound); // what the microphone wrote
        record.performClick();
        idle();
        assertFalse(recorder.isRecording());
        assertEquals(R.drawable.icon_record_no, shown(record));
        RecordSaveDialog dialog = (RecordSaveDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog offers the temporary file's name without ".mp3" as the default name.
        assertEquals(out.getName().replace(".mp3", ""), dialog.binding.etName.getText().toString());
        return dialog;
    }

    /** A MediaRecorder whose start fails (microphone busy) or whose prepare throws (output not writable). */
    @Implements(MediaRecorder.class)
    public static class BrokenRecorder extends ShadowMediaRecorder {
        /**
         * Makes `start` throw IllegalStateException while true.
         */
        static boolean failStart;
        /**
         * Makes `prepare` throw an IOException while true.
         */
        static boolean failPrepare;

        @Implementation
        @Override
        protected void prepare() {
            if (failPrepare) {
                // `prepare` here declares no checked exception, so `sneaky` is used to throw the
                // IOException as the real method would.
                RecordingTest.<RuntimeException>sneaky(new IOException("not writable"));
            }
            super.prepare();
        }

        @Implementation
        @Override
        protected void start() {
            if (failStart) {
                throw new IllegalStateException("start failed");
            }
            super.start();
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
