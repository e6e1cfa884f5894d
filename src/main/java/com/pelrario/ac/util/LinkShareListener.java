/*
 * Answers a tap on the share board for one link: SMS and email get the name and link as plain
 * text, and every other platform gets a web card titled with the name, showing the link as its
 * description and the app logo as thumbnail. Only the web card reports its outcome through
 * ShareUtil.shareListener.
 */
package com.pelrario.ac.util;

import android.app.Activity;

import com.pelrario.account.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * Shares a link from a person or team: as a web card to the chat apps, as text by SMS and email.
 */
final class LinkShareListener implements ShareBoardlistener {
    final String name;
    final String url;
    final Activity activity;

    LinkShareListener(String name, String url, Activity activity) {
        this.name = name;
        this.url = url;
        this.activity = activity;
    }

    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
        // Nothing is shared when the board reports no platform.
        if (share_media == null) {
            return;
        }
        if (share_media == SHARE_MEDIA.SMS || share_media == SHARE_MEDIA.EMAIL) {
            // No callback is set on this path, so no result toast follows a text share.
            new ShareAction(activity).withText(name + "：" + url).setPlatform(share_media).share();
            return;
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(name);
        web.setDescription(url);
        web.setThumb(new UMImage(activity, R.drawable.app_logo));
        new ShareAction(activity).withMedia(web).setPlatform(share_media).setCallback(ShareUtil.shareListener).share();
    }
}
