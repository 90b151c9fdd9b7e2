package storage;

import java.io.File;

import util.StoragePaths;

public class TempFileUtils {

    private static int counter;

    /**
     * A new path under the app's cache folder + dir each call, e.g. cache/temp/rec_<millis>_<n>.mp3.
     * The folder is created; the file is not.
     */
    public static String createTempPath(String dir, String ext) {
        File folder = new File(StoragePaths.getCachePath() + dir);
        folder.mkdirs();
        return new File(folder, "rec_" + System.currentTimeMillis() + "_" + (counter++) + ext).getPath();
    }
}
