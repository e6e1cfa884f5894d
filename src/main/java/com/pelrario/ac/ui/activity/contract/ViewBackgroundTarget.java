package com.pelrario.ac.ui.activity.contract;

import android.view.View;

class ViewBackgroundTarget extends com.bumptech.glide.request.b.n<View, com.bumptech.glide.load.c.b.b_2> {
    final VIPMembershipActivity activity;

    ViewBackgroundTarget(VIPMembershipActivity activity, View view) {
        super(view);
        this.activity = activity;
    }

    /**
     * Uses the resource's getCurrent() result as background of e; the transition argument is not
     * used.
     */
    @Override
    public void a(com.bumptech.glide.load.c.b.b_2 resource,
            com.bumptech.glide.request.a.c_2<? super com.bumptech.glide.load.c.b.b_2> transition) {
        this.e.setBackground(resource.getCurrent());
    }
}
