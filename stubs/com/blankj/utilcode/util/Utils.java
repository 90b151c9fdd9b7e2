// Stand-in for the utilcode library's Utils: the global Application.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

public final class Utils {

    private Utils() {
    }

    public static Application getApp() {
        return ActivityThread.currentApplication();
    }
}
