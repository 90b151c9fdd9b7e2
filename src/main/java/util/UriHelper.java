package util;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class UriHelper {

    /**
     * An android.resource://pkg/rawId Uri as a real file: the raw resource is copied once into
     * <cache>/raw/<entry name>.wav.
     */
    public static File toFile(Uri uri) {
        Context context = Utils.getApp();
        int rawId = Integer.parseInt(uri.getLastPathSegment());
        String name = context.getResources().getResourceEntryName(rawId);
        File file = AudioFileUtils.toOutput(StoragePaths.getCachePath() + "/raw/" + name + ".wav");
        if (!file.exists()) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                AudioFileUtils.copy(in, file);
            } catch (IOException e) {
                // a partial copy must not pass for the sound next time
                file.delete();
                e.printStackTrace();
            }
        }
        return file;
    }
}
