// Stand-in for the utilcode library's PermissionUtils: a runtime-permission request made through UtilsTransActivity.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class PermissionUtils {

    /** The request UtilsTransActivity is started for. */
    static PermissionUtils sPending;

    private final String[] permissions;
    c_2 rationale;
    e callback;

    private PermissionUtils(String... permissions) {
        this.permissions = permissions;
    }

    public static PermissionUtils E(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public PermissionUtils t(c_2 rationale) {
        this.rationale = rationale;
        return this;
    }

    public PermissionUtils r(e callback) {
        this.callback = callback;
        return this;
    }

    public void I() {
        if (notGranted().isEmpty()) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        sPending = this;
        Context app = Utils.getApp();
        app.startActivity(new Intent(app, UtilsTransActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    List<String> notGranted() {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }
        return list;
    }

    /** Shows why the permissions are needed, then answers whether to ask for them. */
    public interface c_2 {
        void a(UtilsTransActivity activity, List<String> rationale, a_2 shouldRequest);

        interface a_2 {
            void a(boolean again);
        }
    }

    /** The result: a() when denied. */
    public interface e {
        void a();

        void onGranted();
    }
}
