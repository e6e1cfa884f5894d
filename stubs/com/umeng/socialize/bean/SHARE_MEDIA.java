// Stand-in for Umeng share's platform list.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, DINGTALK, SMS, EMAIL
}
