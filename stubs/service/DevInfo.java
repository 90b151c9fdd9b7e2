// Stand-in for the maker's SDK developer info: the app's name and version name, read from the package.
package service;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.AppUtils;

public final class DevInfo {

    private DevInfo() {
    }

    public static String get() {
        Application app = Utils.getApp();
        return app.getApplicationInfo().loadLabel(app.getPackageManager()) + " " + AppUtils.getAppVersionName();
    }
}
