package com.pelrario.ac.ui.activity.contract;

import com.pelrario.ac.common.filepicker.model.FileEntity;
import com.pelrario.ac.common.luban.ImageCompressor;
import com.pelrario.ac.util.ImageUtils;
import com.pelrario.ac.util.ThreadUtils;

import org.json.JSONException;

/**
 * Encodes or compresses every picked contract file into the request parameters.
 */
class AttachmentUploadTask implements Runnable {
    final AccountRegistrationThreeA activity;

    AttachmentUploadTask(AccountRegistrationThreeA accountregistrationthreea) {
        activity = accountregistrationthreea;
    }

    @Override
    public void run() {
        // Keys are 1-based: the file at index 0 is stored as "contract1".
        for (int i = 0; i < activity.attachments.size(); i++) {
            FileEntity fileentity = (FileEntity) activity.attachments.get(i);
            // The match is case-sensitive, so only "pdf" or "PDF" endings count; "Pdf" goes to the
            // compressor.
            if (fileentity.getFile().getName().endsWith("pdf") || fileentity.getFile().getName().endsWith("PDF")) {
                try {
                    activity.requestParams.put((new StringBuilder()).append("contract").append(i + 1).toString(), ImageUtils.fileToBase64(fileentity.getFile()));
                    // A PDF in the last slot posts the save to the UI thread here; image entries
                    // pass their index to ContractUploadCallback instead.
                    if (i == activity.attachments.size() - 1)
                        ThreadUtils.runOnUiThread(new SaveAccountRunnable(this));
                } catch (JSONException jsonexception) {
                    // A failed put is only logged and the loop goes on, so a failure on the last
                    // PDF means no save is posted.
                    jsonexception.printStackTrace();
                }
            } else {
                ImageCompressor.with(activity).load(fileentity.getFile().getAbsoluteFile()).ignoreBy(300)
                        .setCompressListener(new ContractUploadCallback(this, i)).launch();
            }
        }

    }
}
