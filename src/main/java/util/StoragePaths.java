package util;

import com.blankj.utilcode.util.Utils;

public class StoragePaths {

    public static String getFilesPath() {
        return Utils.getApp().getFilesDir().getAbsolutePath();
    }

    public static String getCachePath() {
        return Utils.getApp().getCacheDir().getAbsolutePath();
    }
}
