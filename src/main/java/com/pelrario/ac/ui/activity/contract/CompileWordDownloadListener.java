package com.pelrario.ac.ui.activity.contract;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * A download that the page starts is handed to the system, which opens its URL.
 */
class CompileWordDownloadListener implements DownloadListener {
    final CompileWordA activity;

    CompileWordDownloadListener(CompileWordA activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
