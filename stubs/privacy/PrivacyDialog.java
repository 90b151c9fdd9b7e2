// Stand-in for the maker's SDK consent dialog: a message, the user agreement and privacy policy links, disagree and agree.
package privacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.PrivacyCallback;
import prefs.PrivacyPrefs;

public final class PrivacyDialog {

    private PrivacyDialog() {
    }

    public static void show(Activity activity, PrivacyCallback callback) {
        View content = content(activity, "欢迎使用！请阅读并同意《用户协议》和《隐私政策》，我们将依此保护您的个人信息。",
                v -> callback.onUserAgreement(), v -> callback.onPrivacyPolicy());
        new AlertDialog.Builder(activity)
                .setView(content)
                .setCancelable(false)
                .setNegativeButton("不同意", (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                    callback.onDisagree();
                })
                .setPositiveButton("同意", (DialogInterface dialog, int which) -> {
                    PrivacyPrefs.setAgreed(true);
                    dialog.dismiss();
                    callback.onAgree();
                })
                .show();
    }

    /** A message above two link TextViews, "用户协议" and "隐私政策", each tagged with its text (also used by manager.HomeManager). */
    public static View content(Activity activity, String message, View.OnClickListener onUserAgreement,
            View.OnClickListener onPrivacyPolicy) {
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, 0);
        TextView text = new TextView(activity);
        text.setText(message);
        layout.addView(text);
        LinearLayout links = new LinearLayout(activity);
        links.addView(link(activity, "用户协议", onUserAgreement, pad));
        links.addView(link(activity, "隐私政策", onPrivacyPolicy, pad));
        layout.addView(links);
        return layout;
    }

    private static TextView link(Activity activity, String label, View.OnClickListener listener, int pad) {
        TextView link = new TextView(activity);
        link.setText(label);
        link.setTag(label);
        link.setTextColor(Color.parseColor("#00A678"));
        link.setPadding(0, pad / 2, pad, pad / 2);
        link.setOnClickListener(listener);
        return link;
    }
}
