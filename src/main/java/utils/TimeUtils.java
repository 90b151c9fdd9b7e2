/*
 * Formats epoch milliseconds with the given DateFormat through utilcode; the full class name
 * avoids a clash with this class's own name.
 */
package utils;

import java.text.DateFormat;

public class TimeUtils {

    public static String formatMillis(long millis, DateFormat format) {
        return com.blankj.utilcode.util.TimeUtils.millis2String(millis, format);
    }
}
