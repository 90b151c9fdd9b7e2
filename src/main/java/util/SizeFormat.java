package util;

import java.util.Locale;

public class SizeFormat {

    private static final String[] UNITS = {"B", "KB", "MB", "GB"};

    /**
     * e.g. format(1536, 2) gives "1.50KB"; steps of 1024.
     */
    public static String format(long bytes, int decimals) {
        double size = bytes;
        int unit = 0;
        // Divides only while a larger unit exists, so sizes past GB stay in GB: 5 × 1024⁴ bytes
        // gives 5120 GB.
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // decimals goes into the pattern, so 2 makes %.2f%s.
        return String.format(Locale.US, "%." + decimals + "f%s", size, UNITS[unit]);
    }
}
