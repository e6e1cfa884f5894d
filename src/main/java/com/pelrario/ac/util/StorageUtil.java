/*
 * Static wrappers over Environment for the primary external storage path and whether it is mounted
 * read-write.
 */
package com.pelrario.ac.util;

import android.os.Environment;

public class StorageUtil {

    public static String getExternalStoragePath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
