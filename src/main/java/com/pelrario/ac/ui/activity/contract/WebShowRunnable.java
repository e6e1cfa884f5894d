package com.pelrario.ac.ui.activity.contract;

import com.pelrario.ac.common.DocumentDialogs;

/**
 * When run, shows the document image for this URL over the X5 web view, using the activity.
 */
class WebShowRunnable implements Runnable{
    final NBaseX5WebActivity.JsBridge owner;
    final String url;
    WebShowRunnable(NBaseX5WebActivity.JsBridge bridge,String url){
        owner=bridge;
        this.url=url;
    }

    @Override
    public void run() {
        DocumentDialogs.showDocumentImage(owner.activity.activity,url,owner.activity.x5Web);
    }
}
