package com.pelrario.ac.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrario.account.R;

/**
 * The dialog shown while a finger is read: icon, title, subtitle, message and a hint line that
 * reports what the sensor says. Cancel and confirm report false and true to the listener. Parts
 * set to null stay hidden.
 */
public class FingerprintDialog extends Dialog {

    public interface DialogResultListener {
        void onResult(Dialog dialog, boolean result);
    }

    private final DialogResultListener listener;
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView messageView;
    private final TextView hintView;

    public FingerprintDialog(Context context, int layoutId, DialogResultListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        iconView = (ImageView) findViewById(R.id.iv_icon);
        titleView = (TextView) findViewById(R.id.tv_title);
        subtitleView = (TextView) findViewById(R.id.tv_subtitle);
        messageView = (TextView) findViewById(R.id.tv_message);
        hintView = (TextView) findViewById(R.id.tv_hint);
        findViewById(R.id.tv_cancel).setOnClickListener(new FingerprintDialogButtonListener(this, false));
        findViewById(R.id.tv_confirm).setOnClickListener(new FingerprintDialogButtonListener(this, true));
    }

    void onButton(boolean result) {
        listener.onResult(this, result);
    }

    public FingerprintDialog setIconRes(Integer icon) {
        if (icon != null) {
            iconView.setImageResource(icon);
        }
        return this;
    }

    public FingerprintDialog setTitle(String title) {
        return setText(titleView, title);
    }

    public FingerprintDialog setSubtitle(String subtitle) {
        return setText(subtitleView, subtitle);
    }

    public FingerprintDialog setMessage(String message) {
        return setText(messageView, message);
    }

    /** Size of the hint line, in the given TypedValue unit. */
    public FingerprintDialog setScale(float size, int unit) {
        hintView.setTextSize(unit, size);
        return this;
    }

    public void setHintText(String hint) {
        setText(hintView, hint);
    }

    private FingerprintDialog setText(TextView view, String text) {
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        view.setText(text);
        return this;
    }
}
