package com.pelrario.account;

import com.umeng.message.IUmengRegisterCallback;

/**
 * Keeps the device token that the push service hands out at registration.
 */
class PushRegisterCallback implements IUmengRegisterCallback {

    @Override
    public void onSuccess(String token) {
        MyApplication.deviceToken = token;
    }

    @Override
    public void onFailure(String code, String message) {
    }
}
