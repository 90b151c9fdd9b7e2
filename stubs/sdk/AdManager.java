// Stand-in for the maker's ad SDK: no ad network, so no ad is ever ready and the splash "ad" ends at once.
package sdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import ad.SplashAdListener;

public final class AdManager {

    private AdManager() {
    }

    public static boolean isReady(Context context) {
        return false;
    }

    public static void startSplash(Activity activity) {
    }

    public static void showSplash(Activity activity, ViewGroup container, SplashAdListener listener) {
        listener.onFinish();
    }

    public static boolean isSplashComplete() {
        return true;
    }

    public static void reloadSplash() {
    }

    public static void onSplashExit(Activity activity) {
    }

    public static void onPrivacyAgreed() {
    }

    public static void setupWebView(WebView webView, boolean enabled) {
    }
}
