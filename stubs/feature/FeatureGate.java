// Stand-in for the maker's ad gate before an action: with no ads, every action is allowed at once.
package feature;

import android.app.Activity;

import callback.ActionCallback;

public final class FeatureGate {

    private FeatureGate() {
    }

    public static void check(Activity activity, String action, ActionCallback callback) {
        callback.onAllowed();
    }
}
