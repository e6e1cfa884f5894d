package com.pelrario.ac.ui.activity.contract;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * A download that the previewed page starts is handed to the system, which opens its URL.
 */
class PreviewWordDownloadListener implements DownloadListener {
    final PreviewWordA activity;

    PreviewWordDownloadListener(PreviewWordA activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
