package com.pelrario.account;

import com.pelrario.ac.util.LogUtil;
import com.umeng.message.UTrack;

/**
 * Answer of the push service to MainActivity binding the user id as the device's alias.
 */
class AliasCallback implements UTrack.ICallBack {
    final MainActivity activity;

    AliasCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage(boolean isSuccess, String message) {
        LogUtil.log("推送别名设置 " + isSuccess + " " + message);
    }
}
