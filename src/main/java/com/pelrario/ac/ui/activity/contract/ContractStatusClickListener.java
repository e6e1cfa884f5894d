/*
 * Forwards every click it receives to ContractStatusA's onClick, so the activity handles each view
 * this listener is attached to.
 */
package com.pelrario.ac.ui.activity.contract;

import android.view.View;

final class ContractStatusClickListener implements View.OnClickListener {

    final ContractStatusA statusActivity;

    ContractStatusClickListener(ContractStatusA contractStatusA) {
        this.statusActivity = contractStatusA;
     }

    @Override
    public void onClick(View view) {
        statusActivity.onClick(view);
    }
}
