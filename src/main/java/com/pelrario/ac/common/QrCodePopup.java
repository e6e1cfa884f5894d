package com.pelrario.ac.common;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelrario.account.R;
import com.pelrario.ac.util.ImageUtils;

/**
 * Shows an invitation link's QR code to scan, the image the server draws (getInvitationLinkQRCode's
 * qrCodeLinkAddress, in Base64, as MyQRActivity shows it too), with a close button.
 */
public class QrCodePopup extends PopupWindow {
    private final TextView closeView;

    public QrCodePopup(Activity activity, String qrImage, View.OnClickListener closeListener, int width, int height) {
        super(LayoutInflater.from(activity).inflate(R.layout.popup_qr_code, null), width, height);
        View view = getContentView();
        closeView = (TextView) view.findViewById(R.id.tv_close);
        closeView.setOnClickListener(closeListener);
        if (qrImage != null && !qrImage.isEmpty()) {
            ((ImageView) view.findViewById(R.id.iv_qr)).setImageBitmap(ImageUtils.base64ToBitmap(qrImage));
        }
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void setCancelText(String text) {
        closeView.setText(text);
    }
}
