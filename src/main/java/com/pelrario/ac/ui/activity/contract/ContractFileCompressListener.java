package com.pelrario.ac.ui.activity.contract;

import com.pelrario.ac.common.luban.CompressListener;
import com.pelrario.ac.util.ImageUtils;
import com.pelrario.ac.util.JsonUtil;
import com.pelrario.ac.util.ThreadUtils;
import com.pelrario.ac.util.ToastUtil;

import org.json.JSONException;

import java.io.File;

class ContractFileCompressListener implements CompressListener {
     final ContractFileCompressTask task;
     final int index;

    ContractFileCompressListener(ContractFileCompressTask this_, int index) {
        this.task = this_;
        this.index = index;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File compressFile) {
        boolean complete;
        synchronized (task) {
        try {

            // Keys are 1-based: index 0 is stored as "contract1".
            task.json.put(
                    "contract" + (index + 1),
                    ImageUtils.fileToBase64(compressFile)
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
            complete = JsonUtil.hasAll(task.json, "contract", task.activity.enclosureFiles.size());
        }
        // Resubmission runs once, after every file's key has been stored.
        if (complete) {
            ThreadUtils.runOnUiThread(new ResubmitAccountRunnable(this));
        }
    }

    /**
     * A failed compression adds no key and never triggers resubmission, so the loading dialog
     * that submitResubmit showed is closed and the user told.
     */
    @Override
    public void onError(Throwable e) {
        task.activity.loadingDialog.dismiss();
        ToastUtil.showShortToast(task.activity, "压缩图片上传失败!");
    }
}
