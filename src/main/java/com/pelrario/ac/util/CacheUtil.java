package com.pelrario.ac.util;

import com.pelrario.account.MyApplication;

import java.io.File;
import java.text.DecimalFormat;

/**
 * File names and sizes as the file lists show them, and the app's cache of downloaded and
 * decoded files.
 */
public class CacheUtil {

    /** The extension with its dot ("合同.pdf" gives ".pdf"), or "" for a name without one. */
    public static String getExtension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot);
    }

    /** Bytes as B, KB, MB or GB, with up to two decimals ("1536" gives "1.5KB"). */
    public static String formatSize(long size) {
        DecimalFormat format = new DecimalFormat("#.##");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return format.format(size / 1024d) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return format.format(size / (1024d * 1024)) + "MB";
        }
        return format.format(size / (1024d * 1024 * 1024)) + "GB";
    }

    /** Empties the app's cache folder, where the images and files fetched earlier were kept. */
    public static void clearCache() {
        deleteContents(MyApplication.appContext.getCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
