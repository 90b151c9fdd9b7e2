package utils;

import java.text.DateFormat;
import java.util.Date;

public class TimeUtils {

    public static String formatMillis(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }
}
