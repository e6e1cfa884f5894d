package com.pelrario.ac.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.pelrario.account.MyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Images as the server sends and takes them: Base64 text of the file's bytes.
 */
public class ImageUtils {

    /** The file's bytes as Base64 text without line breaks; null when it cannot be read. */
    public static String fileToBase64(File file) {
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int offset = 0;
            int read;
            while (offset < bytes.length && (read = in.read(bytes, offset, bytes.length - offset)) != -1) {
                offset += read;
            }
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Writes the decoded bytes to the file at path; null when that fails. */
    public static File base64ToFile(String base64, String path) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.decode(base64, Base64.DEFAULT));
            return file;
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Writes the decoded bytes under fileName in the app's cache folder. */
    public static File saveBase64ToCache(String base64, String fileName) {
        return base64ToFile(base64, new File(MyApplication.appContext.getCacheDir(), fileName).getPath());
    }

    public static Bitmap base64ToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Saves the image into the pictures folder off the main thread (see SaveBitmapTask). */
    public static void saveImageToGallery(Context context, String base64, String fileName) {
        new Thread(new SaveBitmapTask(context, base64, fileName)).start();
    }

    /** The image at path, read at a scale that keeps it near width x height pixels. */
    public static Bitmap decodeSampledBitmap(Context context, String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = ImageCompressor.computeInSampleSize(options, -1, width * height);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
