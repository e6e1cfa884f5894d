// Plain stand-in for Umeng push: there is no push service here, so registering and setting an
// alias report failure to their callbacks, and no notification is ever clicked.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onFailure("-1", "no push service");
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callback) {
        callback.onMessage(false, "no push service");
    }
}
