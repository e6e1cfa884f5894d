package com.pelrario.ac.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup made from one layout: the subclass names the layout and binds its views, init wraps
 * them in a PopupDialog to size and show.
 */
public abstract class BasePopup {

    protected abstract void bindView(View view);

    protected abstract int getLayoutId();

    /**
     * @param dim whether the window behind darkens while the popup shows
     */
    public PopupDialog init(Context context, boolean dim) {
        View view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        bindView(view);
        return new PopupDialog(context, view, dim);
    }

    public PopupDialog init(Context context, boolean dim, PopupWindow.OnDismissListener listener) {
        return init(context, dim).setOnDismissListener(listener);
    }
}
