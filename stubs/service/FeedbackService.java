// Stand-in for the maker's feedback server: appends each feedback text as a line of feedback.txt in the app's files folder.
package service;

import android.util.Log;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class FeedbackService {

    private FeedbackService() {
    }

    public static void submit(String text) {
        File file = new File(Utils.getApp().getFilesDir(), "feedback.txt");
        try (OutputStream out = new FileOutputStream(file, true)) {
            out.write((text + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.w("FeedbackService", "feedback not saved", e);
        }
    }
}
