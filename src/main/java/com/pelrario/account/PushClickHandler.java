/*
 * Turns a tapped push notification into a PushMsgHandleA screen. It passes the message's title and
 * text, plus its type and paymentId when the message has extras.
 */
package com.pelrario.account;

import android.content.Context;
import android.content.Intent;

import com.pelrario.ac.umenpush.PushMsgHandleA;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

/**
 * Opens PushMsgHandleA with the title, text and extras of the pushed message that was tapped.
 */
class PushClickHandler extends UmengNotificationClickHandler {

    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
        Intent intent = new Intent(context, PushMsgHandleA.class);
        // The context may not be an activity, and Android needs a new task to start an activity
        // from outside one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", msg.title);
        intent.putExtra("message", msg.text);
        if (msg.extra != null) {
            intent.putExtra("type", msg.extra.get("type"));
            intent.putExtra("paymentId", msg.extra.get("paymentId"));
        }
        context.startActivity(intent);
    }
}
