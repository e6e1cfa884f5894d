/*
 * Binds the web activity's back button, title text and web view from the layout, and gives the
 * back button a click listener built on the activity; reset sets the same three fields back to
 * null.
 */
package com.pelrario.ac.ui.activity.contract;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelrario.account.R;
import com.pelrario.ac.common.X5WebView;

public class NBaseX5WebActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.pelrario.ac.ui.activity.contract.NBaseX5WebActivity target, Object source) {
        View view;
        // The quoted description goes into ButterKnife's error message when the required view is
        // missing from the layout.
        view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = (TextView) view;
        view.setOnClickListener(new NBaseX5WebClickListener(target));
        target.tvTitle = (TextView) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.x5Web = (X5WebView) finder.findRequiredView(source, R.id.x5_web, "field 'x5Web'");
    }

    public static void reset(com.pelrario.ac.ui.activity.contract.NBaseX5WebActivity target) {
        target.tvBack = null;
        target.tvTitle = null;
        target.x5Web = null;
    }
}
