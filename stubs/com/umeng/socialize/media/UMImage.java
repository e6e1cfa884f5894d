// Stand-in for Umeng share's image: a web card's thumbnail, which the system send screen does not show.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, int resId) {
    }
}
