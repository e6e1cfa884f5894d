package com.pelrario.ac.ui.activity.contract;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import com.pelrario.ac.common.luban.CompressListener;
import com.pelrario.ac.util.ImageUtils;
import com.pelrario.ac.util.JsonUtil;
import com.pelrario.ac.util.ThreadUtils;
import com.pelrario.ac.util.ToastUtil;

class ResubmitCompressListener implements CompressListener {
    final ResubmitUploadRunnable parent;
    final JSONObject json;
    final int index;

    ResubmitCompressListener(ResubmitUploadRunnable parent, JSONObject json, int index) {
        this.parent = parent;
        this.json = json;
        this.index = index;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        try {
            String encoded = ImageUtils.fileToBase64(file);
            synchronized (json) {
                // Keys are one-based: index 0 is stored as certificate1.
                json.put("certificate" + (index + 1), encoded);
                // Only the writer of the last missing key, this listener or the PDF branch of
                // ResubmitUploadRunnable, posts completion to the UI thread. Other listeners just
                // fill their key, and onError writes and posts nothing.
                if (JsonUtil.hasAll(json, "certificate", parent.activity.voucherFiles.size())){
                    ThreadUtils.runOnUiThread(new ResubmitCompleteRunnable(this));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable th) {
        parent.activity.loadingDialog.dismiss();
        ToastUtil.showShortToast(parent.activity, "压缩图片上传失败!");
    }
}
