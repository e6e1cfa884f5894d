// Stand-in for Umeng share's web card: a link with a title, a description and a thumbnail.
package com.umeng.socialize.media;

public class UMWeb {
    public final String url;
    public String title;
    public String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The system send screen shows no thumbnail. */
    public void setThumb(UMImage thumb) {
    }
}
