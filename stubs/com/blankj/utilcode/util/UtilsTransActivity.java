// Stand-in for the utilcode library's UtilsTransActivity: the activity that asks the system for PermissionUtils' permissions.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.List;

public class UtilsTransActivity extends Activity {

    private PermissionUtils request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        request = PermissionUtils.sPending;
        PermissionUtils.sPending = null;
        if (request == null) {
            finish();
            return;
        }
        List<String> asked = request.notGranted();
        String[] permissions = asked.toArray(new String[0]);
        if (request.rationale == null) {
            requestPermissions(permissions, 1);
            return;
        }
        request.rationale.a(this, asked, again -> {
            if (again) {
                requestPermissions(permissions, 1);
            } else {
                finishWith(false);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        finishWith(granted);
    }

    private void finishWith(boolean granted) {
        PermissionUtils.e callback = request == null ? null : request.callback;
        request = null;
        if (callback != null) {
            if (granted) {
                callback.onGranted();
            } else {
                callback.a();
            }
        }
        finish();
    }
}
