/*
 * Returns the app's internal files and cache folder paths from utilcode; callers append sub
 * folders to them.
 */
package util;

import com.blankj.utilcode.util.PathUtils;

public class StoragePaths {

    public static String getFilesPath() {
        return PathUtils.getInternalAppFilesPath();
    }

    public static String getCachePath() {
        return PathUtils.getInternalAppCachePath();
    }
}
