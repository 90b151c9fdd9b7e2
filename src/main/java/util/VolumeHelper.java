/*
 * Reads and sets the volume of one audio stream through the system AudioManager, which is looked
 * up from the app context on each call; stream is an AudioManager stream type.
 */
package util;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

public class VolumeHelper {

    private static AudioManager audioManager() {
        return (AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE);
    }

    public static int getMaxVolume(int stream) {
        return audioManager().getStreamMaxVolume(stream);
    }

    public static int getMinVolume(int stream) {
        // getStreamMinVolume exists from API 28; below it every stream starts at 0
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? audioManager().getStreamMinVolume(stream) : 0;
    }

    public static int getCurrentVolume(int stream) {
        return audioManager().getStreamVolume(stream);
    }

    public static void setVolume(int stream, int volume, int flags) {
        // volume is meant to lie between getMinVolume and getMaxVolume for that stream; flags are
        // AudioManager flags, with 0 for none.
        audioManager().setStreamVolume(stream, volume, flags);
    }
}
