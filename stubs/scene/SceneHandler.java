// Stand-in for the maker's ad SDK scene hooks: they show no ad.
package scene;

import android.app.Activity;

public final class SceneHandler {

    private SceneHandler() {
    }

    public static void onSceneAction(Activity activity, String scene) {
    }

    public static void onSceneReturn(Activity activity, String scene) {
    }
}
