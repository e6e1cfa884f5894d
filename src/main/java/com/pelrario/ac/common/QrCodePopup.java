package com.pelrario.ac.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pelrario.account.R;

/**
 * Shows an invitation link as a QR code to scan, with a close button.
 */
public class QrCodePopup extends PopupWindow {
    private final TextView closeView;

    public QrCodePopup(Activity activity, String link, View.OnClickListener closeListener, int width, int height) {
        super(LayoutInflater.from(activity).inflate(R.layout.popup_qr_code, null), width, height);
        View view = getContentView();
        closeView = (TextView) view.findViewById(R.id.tv_close);
        closeView.setOnClickListener(closeListener);
        int size = Math.min(width, activity.getResources().getDisplayMetrics().widthPixels) * 2 / 3;
        ((ImageView) view.findViewById(R.id.iv_qr)).setImageBitmap(encode(link, Math.max(size, 1)));
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void setCancelText(String text) {
        closeView.setText(text);
    }

    private static Bitmap encode(String link, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
        bitmap.eraseColor(Color.WHITE);
        if (link == null || link.isEmpty()) {
            return bitmap;
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, size, size);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    if (matrix.get(x, y)) {
                        bitmap.setPixel(x, y, Color.BLACK);
                    }
                }
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
