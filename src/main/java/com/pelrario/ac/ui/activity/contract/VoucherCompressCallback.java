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
 * Puts one compressed voucher image, as Base64, into the shared request JSON.
 */
class VoucherCompressCallback implements CompressListener {
    final AccountsModifyA activity;
    final JSONObject json;
    final int index;

    VoucherCompressCallback(AccountsModifyA AccountsModifyA, JSONObject json, int index) {
        this.activity = AccountsModifyA;
        this.json = json;
        this.index = index;
    }

    @Override
    public void onSuccess(File file) {
        try {
            // Keys are 1-based, so index 0 is stored as "voucher1".
            this.json.put("voucher" + (this.index + 1), ImageUtils.fileToBase64(file));
            // The voucher written last, this image or a PDF in submitChange(), triggers the update request
            if (JsonUtil.hasAll(this.json, "voucher", this.activity.selectedFiles.size())) {
                ThreadUtils.runOnUiThread(new ReUpdateAccountRunnable(this));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * If any file fails, no update request is posted, and the user is told.
     */
    @Override
    public void onError(Throwable e) {
        ToastUtil.showShortToast(activity, "压缩图片上传失败!");
    }

    @Override
    public void onStart() {
    }
}
