package util;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class AudioFileUtils {

    /**
     * The file for path, with its parent folders made so it can be written.
     */
    public static File toOutput(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        return file;
    }

    /**
     * Bytes of a file, or of everything inside a folder; 0 when missing.
     */
    public static long getSize(String path) {
        return sizeOf(new File(path));
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * The files in dir (not its sub folders); empty when dir is missing.
     */
    public static List<File> listFiles(String dir) {
        List<File> files = new ArrayList<>();
        File[] children = new File(dir).listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isFile()) {
                    files.add(child);
                }
            }
        }
        return files;
    }

    public static boolean delete(String path) {
        return FileUtils.delete(path);
    }

    /**
     * The file's name without its extension.
     */
    public static String getFileName(String path) {
        return FileUtils.getFileNameNoExtension(path);
    }

    public static long getFileLastModified(String path) {
        return FileUtils.getFileLastModified(path);
    }

    /**
     * Copies src to dst (dst's folder is made), replacing dst. Returns whether it worked.
     */
    public static boolean copy(String src, String dst) {
        return FileUtils.copy(src, dst);
    }

    /**
     * Writes everything in to dst, replacing dst.
     */
    public static void copy(InputStream in, File dst) throws IOException {
        try (OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
