package com.pelrario.ac.ui.activity.contract;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import com.pelrario.ac.common.luban.CompressListener;
import com.pelrario.ac.util.ImageUtils;
import com.pelrario.ac.util.JsonUtil;
import com.pelrario.ac.util.ThreadUtils;
import com.pelrario.ac.util.ToastUtil;

/**
 * 压缩完成后写入证书照片，最后一张时回到主线程处理
 */
class CertificateUploadCallback implements CompressListener {

    final UploadCertificatesTask certificateUploader;
    final JSONObject certificateJson;
    final int certificateIndex;

    CertificateUploadCallback(UploadCertificatesTask certificateUploader, JSONObject certificateJson, int certificateIndex) {
        this.certificateUploader = certificateUploader;
        this.certificateJson = certificateJson;
        this.certificateIndex = certificateIndex;
    }

    /**
     * Photo index 0 is stored under "certificate1", index 1 under "certificate2", and so on. The
     * UI-thread step is triggered by the file written last, this photo or a PDF in
     * UploadCertificatesTask, under the JSON's lock.
     */
    @Override
    public void onSuccess(File file) {
        try {
            String base64 = ImageUtils.fileToBase64(file);
            synchronized (certificateJson) {
                certificateJson.put("certificate" + (certificateIndex + 1), base64);
                if (JsonUtil.hasAll(certificateJson, "certificate", certificateUploader.registrationActivity.secondAttachments.size()))
                    ThreadUtils.runOnUiThread(new AttachmentSaveRunnable(this));
            }
        } catch (JSONException e) {
            // On failure this photo adds no entry, and no UI step follows.
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {

    }

    /**
     * A failed compression adds no entry and no save follows; the loading dialog closes and the
     * user is told.
     */
    @Override
    public void onError(Throwable throwable) {
        certificateUploader.registrationActivity.loadingDialog.dismiss();
        ToastUtil.showShortToast(certificateUploader.registrationActivity, "压缩图片上传失败!");
    }
}
