package com.pelrario.ac.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/**
 * Shows one dialog at a time from a layout. The dialog on screen is kept in {@link #dialog}, so a
 * click listener anywhere can close it.
 */
public class DialogUtil {
    public static Dialog dialog;

    public static class DialogBuilder {
        /**
         * Closes the dialog on screen, inflates the layout into a new one and shows it.
         * @return the inflated layout, for the caller to look up its views
         */
        public static View showDialog(Context context, int layoutId) {
            dismiss();
            View view = LayoutInflater.from(context).inflate(layoutId, null);
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(view);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.show();
            return view;
        }

        public static void setCancelable(boolean cancelable) {
            if (dialog != null) {
                dialog.setCancelable(cancelable);
            }
        }

        public static void dismiss() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
