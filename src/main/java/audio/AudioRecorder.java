/*
 * Records the microphone to a given file and tracks whether recording is running. start() builds a
 * fresh MediaRecorder each time and stop() releases it, so the calls must alternate.
 */
package audio;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone as AAC in an MPEG-4 file.
 */
public class AudioRecorder {

    private MediaRecorder recorder;
    private File outputFile;
    private boolean recording;

    public void start(File out) throws IOException {
        outputFile = out;
        recorder = new MediaRecorder();
        // MediaRecorder needs the source, then the output format, then the encoder, all before the
        // output file and prepare().
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(out.getPath());
        recorder.prepare();
        try {
            recorder.start();
            recording = true;
        } catch (RuntimeException e) {
            // the microphone did not start (e.g. in use): not recording, isRecording() tells
            recorder.release();
            recorder = null;
        }
    }

    public boolean isRecording() {
        return recording;
    }

    /**
     * Needs a start() that left isRecording() true; recorder is null otherwise.
     */
    public void stop() {
        recorder.stop();
        recorder.release();
        recorder = null;
        recording = false;
    }

    public File getOutputFile() {
        return outputFile;
    }
}
