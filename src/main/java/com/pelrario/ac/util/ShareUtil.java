package com.pelrario.ac.util;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * The share board: WeChat, Moments, QQ, DingTalk, SMS and email. With a name alone it shares an
 * invitation to the app from that person (InviteShareListener); with a link it shares that link.
 * The caller opens the returned action.
 */
public class ShareUtil {
    /** Tells the user how a share to a platform ended. */
    public static final UMShareListener shareListener = new ShareResultListener();

    public static ShareAction createShareAction(Activity activity, String name) {
        return board(activity).setShareboardclickCallback(new InviteShareListener(name, activity));
    }

    public static ShareAction createShareAction(Activity activity, String name, String url) {
        return board(activity).setShareboardclickCallback(new LinkShareListener(name, url, activity));
    }

    private static ShareAction board(Activity activity) {
        return new ShareAction(activity).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ, SHARE_MEDIA.DINGTALK, SHARE_MEDIA.SMS, SHARE_MEDIA.EMAIL);
    }
}
