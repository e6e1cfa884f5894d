/*
 * Click handler that starts PhoneDtoActivity from the dialog's acUnit with a "type" extra of "2",
 * then closes acUnit's popups.
 */
package com.pelrario.ac.ui.activity.contract;

import android.content.Intent;
import android.view.View;

class PhoneDtoLaunchListener implements View.OnClickListener {
    final AcUnitTypeDialog fragment;

    PhoneDtoLaunchListener(AcUnitTypeDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // acUnit serves as the Intent's Context.
        Intent intent = new Intent(fragment.acUnit, PhoneDtoActivity.class);
        intent.putExtra("type", "2");
        fragment.acUnit.startIntentAnimated(intent);
        fragment.acUnit.managePopup.dismiss();
        // addPopup is dismissed only when showing, unlike managePopup above.
        if (fragment.acUnit.addPopup.isShowing()) {
            fragment.acUnit.addPopup.dismiss();
        }
    }
}
