// Stand-in for the maker's home-screen SDK: consent check, the consent prompt, and back handling.
package manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import callback.PromptCallback;
import callback.ResultCallback;
import prefs.PrivacyPrefs;
import privacy.PrivacyDialog;

public final class HomeManager {

    private HomeManager() {
    }

    public static void init() {
    }

    public static void stop() {
    }

    public static void release() {
    }

    /** Answers at once with whether consent is recorded. */
    public static void start(Activity activity, ResultCallback callback) {
        callback.onResult(PrivacyPrefs.isAgreed());
    }

    /** Shows the prompt only when consent is not recorded. */
    public static void showPrompt(Activity activity, PromptCallback callback) {
        if (PrivacyPrefs.isAgreed()) {
            return;
        }
        View content = PrivacyDialog.content(activity, "使用前请阅读《用户协议》和《隐私政策》。",
                v -> callback.onFirstLinkClick(), v -> callback.onSecondLinkClick());
        new AlertDialog.Builder(activity)
                .setView(content)
                .setCancelable(false)
                .setNegativeButton("退出", (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    callback.onExit();
                })
                .setPositiveButton("继续", (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    callback.onContinue();
                })
                .show();
    }

    /** Back on the home screen closes the app. */
    public static void handleBack(Activity activity) {
        activity.finish();
    }
}
