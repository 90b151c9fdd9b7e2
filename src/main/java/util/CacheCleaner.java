package util;

import com.blankj.utilcode.util.CleanUtils;

public class CacheCleaner {

    /**
     * Deletes everything inside the app's cache folder; the folder itself stays.
     */
    public static void clean() {
        CleanUtils.cleanInternalCache();
    }
}
