/*
 * Runs on a worker thread: decodes the Base64 image into the public pictures folder, asks the
 * media scanner to index the new file, and posts a toast back to the main handler saying whether
 * saving worked.
 */
package com.pelrario.ac.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.pelrario.account.MyApplication;

import java.io.File;

/**
 * Saves a Base64 image into the pictures folder, tells the gallery, and says on the main thread
 * whether it worked.
 */
public class SaveBitmapTask implements Runnable {
    final Context context;
    final String base64;
    final String fileName;

    public SaveBitmapTask(Context context, String base64, String fileName) {
        this.context = context;
        this.base64 = base64;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // base64ToFile creates the folder when needed and returns null on any write or decode
        // failure.
        File file = ImageUtils.base64ToFile(base64, new File(dir, fileName).getPath());
        if (file != null) {
            // The scan request is sent only for a written file, so a failed save is never
            // announced to the gallery.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
        // The toast is posted to the main handler because run is on a worker thread.
        MyApplication.mainHandler.post(new ToastTask(file != null ? "已保存到相册" : "保存失败"));
    }

    final class ToastTask implements Runnable {
        final String message;

        ToastTask(String message) {
            this.message = message;
        }

        @Override
        public void run() {
            ToastUtil.showShortToast(context, message);
        }
    }
}
