/*
 * Parses JSON into the given type, which may be generic, by passing both to utilcode's GsonUtils.
 */
package util;

import com.blankj.utilcode.util.GsonUtils;

import java.lang.reflect.Type;

public class JsonUtils {

    public static <T> T fromJson(String json, Type type) {
        return GsonUtils.fromJson(json, type);
    }
}
