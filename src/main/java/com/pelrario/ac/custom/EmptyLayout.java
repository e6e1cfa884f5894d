package com.pelrario.ac.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pelrario.account.R;
import com.pelrario.ac.common.EmptyViewFactory;

/**
 * Stands over a list when it has nothing to show: the empty notice, or the network error with a
 * retry button and a button to the network settings. showContent hides it again.
 */
public class EmptyLayout extends FrameLayout {
    private final View emptyView;
    private final View errorView;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyView = EmptyViewFactory.createEmptyView();
        errorView = LayoutInflater.from(context).inflate(R.layout.view_empty_error, this, false);
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(errorView);
        showContent();
    }

    public void setErrorButtonClickListener(View.OnClickListener listener) {
        errorView.findViewById(R.id.tv_retry).setOnClickListener(listener);
    }

    public void setCheckNet(View.OnClickListener listener) {
        errorView.findViewById(R.id.tv_check_net).setOnClickListener(listener);
    }

    public void showContent() {
        setVisibility(GONE);
    }

    public void showEmpty() {
        show(emptyView, errorView);
    }

    public void showError() {
        show(errorView, emptyView);
    }

    private void show(View shown, View hidden) {
        shown.setVisibility(VISIBLE);
        hidden.setVisibility(GONE);
        setVisibility(VISIBLE);
    }
}
