// Stand-in for the utilcode library's app-info helper (obfuscated name b_2): the app's version name.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.pm.PackageManager;

public final class b_2 {

    private b_2() {
    }

    public static String G() {
        Application app = Utils.getApp();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
