// Stand-in for the maker's SDK consent store: whether the user agreed, kept in SharedPreferences.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public final class PrivacyPrefs {

    private static final String KEY_AGREED = "agreed";

    private PrivacyPrefs() {
    }

    public static boolean isAgreed() {
        return prefs().getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(boolean agreed) {
        prefs().edit().putBoolean(KEY_AGREED, agreed).apply();
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("privacy", Context.MODE_PRIVATE);
    }
}
