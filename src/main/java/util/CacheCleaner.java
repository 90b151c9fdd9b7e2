package util;

import java.io.File;

public class CacheCleaner {

    /**
     * Deletes everything inside the app's cache folder; the folder itself stays.
     */
    public static void clean() {
        File[] children = new File(StoragePaths.getCachePath()).listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
    }

    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }
}
