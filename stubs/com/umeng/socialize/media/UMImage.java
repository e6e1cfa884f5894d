// Stand-in for Umeng share's image: a drawable resource used as a web card's thumbnail.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
