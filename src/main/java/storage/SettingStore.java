/*
 * Keeps the piano key list and the grid list in one private preferences file, each under its own
 * key. Saves turn a list into JSON with Gson, and loads read the string back and rebuild the list
 * through JsonUtils.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenlezo.play.bean.GridBean;
import com.zenlezo.play.bean.PianoKeyBean;

import java.lang.reflect.Type;
import java.util.List;

import util.JsonUtils;

/**
 * The piano keys and the rhythm grid, kept as JSON in SharedPreferences. A load returns null when
 * nothing has been saved.
 */
public class SettingStore {

    private static final String PREFS = "setting_store";
    private static final String KEY_PIANO_KEYS = "piano_keys";
    private static final String KEY_GRID = "grid";

    public static List<PianoKeyBean> loadPianoKeys() {
        // The anonymous TypeToken keeps the element type, so Gson builds PianoKeyBean objects
        // rather than generic maps.
        return load(KEY_PIANO_KEYS, new TypeToken<List<PianoKeyBean>>() {}.getType());
    }

    public static void savePianoKeys(List<PianoKeyBean> keys) {
        save(KEY_PIANO_KEYS, keys);
    }

    public static List<GridBean> loadGrid() {
        return load(KEY_GRID, new TypeToken<List<GridBean>>() {}.getType());
    }

    public static void saveGrid(List<GridBean> grid) {
        save(KEY_GRID, grid);
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static <T> T load(String key, Type type) {
        String json = prefs().getString(key, null);
        return json == null ? null : JsonUtils.fromJson(json, type);
    }

    private static void save(String key, Object value) {
        // apply writes to disk in the background, but a load made right after still sees the new
        // value in memory.
        prefs().edit().putString(key, new Gson().toJson(value)).apply();
    }
}
