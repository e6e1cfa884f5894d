/*
 * Tells the user how a share ended with a short toast for success, failure or cancel. It uses the
 * application context, so it needs no activity. Nothing is shown at start.
 */
package com.pelrario.ac.util;

import com.pelrario.account.MyApplication;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

final class ShareResultListener implements UMShareListener {
    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        ToastUtil.showShortToast(MyApplication.appContext, "分享成功");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        ToastUtil.showShortToast(MyApplication.appContext, "分享失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        ToastUtil.showShortToast(MyApplication.appContext, "分享已取消");
    }
}
