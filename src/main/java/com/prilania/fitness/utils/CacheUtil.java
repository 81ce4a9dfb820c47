/*
 * Measures and empties the app's internal and external cache folders, walking each tree
 * recursively. A missing external folder counts as zero and is skipped.
 */
package com.prilania.fitness.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtil {

    /**
     * Size of the internal and external cache folders, as text such as "12.5KB".
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * Deletes children depth first, so each folder is empty before its own delete, and keeps the
     * top folder itself. listFiles gives null for a plain file, which ends the recursion.
     */
    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteContents(file);
            file.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File child : files) {
            size += getFolderSize(child);
        }
        return size;
    }

    /**
     * Always starts at KB. For example, 500 bytes give about 0.49, shown as "0.5KB". 1048576 bytes
     * give 1024 KB, which takes one more division and shows as "1MB" once trailing zeros are
     * stripped. TB is the last unit.
     */
    private static String getFormatSize(double size) {
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }
}
