/*
 * Dialog with a text field, a close icon and a confirm button; the caller's listener handles
 * confirm and can read the typed text through getContent, while the close icon gets a
 * DismissClickListener bound to this dialog.
 */
package com.pelrario.ac.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrario.account.R;

public class RejectDialog extends Dialog {


    ImageView closeButton;
    TextView confirmButton;
    EditText inputContent;

    public RejectDialog(Context context, View.OnClickListener onClickListener) {
        super(context, R.style.MyDialog);
        // The layout must be set before the lookups below, which would otherwise return null.
        this.setContentView(R.layout.dialog_reject);
        this.getWindow().setBackgroundDrawableResource(R.color.transparent);//背景透明

        inputContent = (EditText) this.findViewById(R.id.et_content);
        closeButton = (ImageView) this.findViewById(R.id.iv_close);
        confirmButton = (TextView) this.findViewById(R.id.tv_affirm1);

        confirmButton.setOnClickListener(onClickListener);
        closeButton.setOnClickListener(new DismissClickListener(this));
    }

    public String getContent(){
        return inputContent.getText().toString();
    }
}
