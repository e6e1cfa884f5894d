/*
 * Downloads an APK through the system DownloadManager into the app's external downloads folder,
 * shows a progress dialog, and starts the package installer on success. The constructor sets
 * everything going: it enqueues the request, starts a 100 ms poll that posts byte counts to
 * ProgressHandler as message 1001, opens the dialog and registers a DismissReceiver for
 * download-complete broadcasts. checkDownloadStatus reads the final status; on success or failure
 * it stops polling, closes the dialog and unregisters the receiver. filePath and downloadId are
 * set in startDownload and read by every later step.
 */
package com.pelrario.ac.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.pelrario.account.R;

import java.io.File;
import java.io.IOException;

public class UpdateDownloader {

    private Context context;
    private String filePath;
    private String fileName;
    private long downloadId;
    private DownloadManager downloadManager;
    private final ProgressPoller progressPoller = new ProgressPoller();
    private final Handler handler = new ProgressHandler(this);
    ProgressBar progressBar;

    public UpdateDownloader(Context context, String downloadUrl, String fileName) {
        this.context = context;
        // Field initializers have already run here, so progressPoller, handler and receiver exist
        // when startDownload uses them.
        startDownload(downloadUrl, fileName);
        ToastUtil.showShortToast(this.context, "新版O计下载中...");
        // Stored only after startDownload, which uses its own parameter rather than this field.
        this.fileName = fileName;
    }

    private void initProgressBar() {
        // The bar comes from the dialog layout; DialogBuilder.dismiss closes that dialog later.
        View update_layout = DialogUtil.DialogBuilder.showDialog(context, R.layout.view_progressdialog_layout);
        progressBar = (ProgressBar) update_layout.findViewById(R.id.pb_download);
    }

    private void installApk() {
        // filePath is the path, not the mode; mode 644 makes the downloaded file readable by other
        // processes such as the installer.
        chmodFile(filePath);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because context may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //判断是否是7.0(N)及以上的系统版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File apkFile = new File(filePath);
            // On 7.0 and later a file URI in an intent throws, so a content URI is built; the
            // authority must match a FileProvider declared for the app, and the read grant lets
            // the installer open it.
            Uri contentUri = FileProvider.getUriForFile(context, "com.pelrario.ac.fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //增加读取文件权限
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            // Older versions accept a plain file URI.
            intent.setDataAndType(Uri.fromFile(new File(filePath)), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

    /**
     * Built during field initialization, before the constructor body calls startDownload.
     */
    private BroadcastReceiver receiver =new DismissReceiver(this);

    private class ProgressPoller implements Runnable {
        @Override
        public void run() {
            updateProgress(downloadId);
            // Re-posts itself, so polling continues until checkDownloadStatus removes it on
            // success or failure.
            handler.postDelayed(progressPoller, 100);//每隔0.1秒继续轮询
        }
    }

    private void startDownload(String downloadUrl, String fileName) {
        DownloadManager.Request request= new DownloadManager.Request(Uri.parse(downloadUrl));
        request.setAllowedOverRoaming(false);

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle("应用更新");
        request.setDescription("新版应用下载中...");
        request.setVisibleInDownloadsUi(true);

        //设置下载的路径
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        // Clears a leftover file from an earlier run at the same path.
        if (file.exists()) {
            file.delete();
        }
        request.setDestinationUri(Uri.fromFile(file));

        //保存下载文件的路径
        filePath = file.getAbsolutePath();

        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        // If the service is unavailable, nothing is enqueued and downloadId stays 0, yet polling,
        // the dialog and the receiver still start.
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }

        // Only queues the poller; it first runs when the handler's looper gets to it.
        handler.post(progressPoller);
        initProgressBar();
        // Registered last, and unregistered only in the success and failure branches below.
        context.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    final void checkDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // An unknown id gives an empty cursor, so nothing happens beyond closing it.
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);
            switch (status) {
                // Paused, pending and running fall through to one break, so the code keeps
                // waiting.
                case DownloadManager.STATUS_PAUSED:

                case DownloadManager.STATUS_PENDING:

                case DownloadManager.STATUS_RUNNING:
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    // The installer starts before cleanup; the poller, dialog and receiver are
                    // released after it.
                    installApk();
                    handler.removeCallbacks(progressPoller);
                    DialogUtil.DialogBuilder.dismiss();
                    context.unregisterReceiver(receiver);
                    break;

                case DownloadManager.STATUS_FAILED:
                    Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                    handler.removeCallbacks(progressPoller);
                    DialogUtil.DialogBuilder.dismiss();
                    context.unregisterReceiver(receiver);
                    break;
                default:break;
            }
        }
        cursor.close();
    }

    private void updateProgress(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = null;
        try {
            cursor = downloadManager.query(query);
            // A missing row ends this tick only; the poller still re-posts.
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }

            // Both sizes are read as int, so values past Integer.MAX_VALUE bytes are truncated.
            int bytes_downloaded = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            int bytes_total = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            Message message = Message.obtain();
            // The total stays -1 until the size is known, so no message is sent; for example, 5000
            // of 20000 bytes posts what=1001, arg1=5000 and arg2=20000.
            if (bytes_total > 0) {
                message.what = 1001;
                message.arg1 = bytes_downloaded;
                message.arg2 = bytes_total;
                handler.sendMessage(message);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void chmodFile(String perm) {
        // For example, this builds "chmod 644 <path>"; exec splits on spaces, so a path containing
        // a space breaks into extra arguments.
        String command = "chmod" + " " + 644 + " " + perm;
        Runtime runtime = Runtime.getRuntime();
        try {
            // Does not wait for the process, so the mode may not yet be applied when the installer
            // starts.
            runtime.exec(command);
        } catch (IOException e) {
            // The failure is only logged, and the install continues.
            e.printStackTrace();
        }
    }
}
