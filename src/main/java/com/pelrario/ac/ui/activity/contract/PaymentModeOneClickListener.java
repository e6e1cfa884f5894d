package com.pelrario.ac.ui.activity.contract;

import android.view.View;
import android.widget.RadioButton;

/**
 * Click handler for the first payment option. It records payType "1" on the activity.
 */
class PaymentModeOneClickListener implements View.OnClickListener {

    final PaymentMethodPopup2 paymentModeParent;
    final RadioButton rb_one;
    final RadioButton rb_two;
    final RadioButton rb_three;

    PaymentModeOneClickListener(final PaymentMethodPopup2 paymentModeParent, final RadioButton rb_one, final RadioButton rb_two, final RadioButton rb_three) {
        this.paymentModeParent = paymentModeParent;
        this.rb_one = rb_one;
        this.rb_two = rb_two;
        this.rb_three = rb_three;
    }

    @Override
    public void onClick(View v) {
        rb_one.setChecked(true);
        rb_two.setChecked(false);
        rb_three.setChecked(false);

        // payType is a string code: "1" here, and "2" in the second option's listener.
        paymentModeParent.activity.payType = "1";
    }
}
