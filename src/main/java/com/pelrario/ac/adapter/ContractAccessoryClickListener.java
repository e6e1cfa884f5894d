/*
 * Opens the accessory details screen for the clicked attachment, passing its id as "Id" and the
 * outer contract adapter's view mode as "type", through the host activity's animated start.
 */
package com.pelrario.ac.adapter;

import android.content.Intent;
import android.view.View;

import com.pelrario.ac.ui.activity.contract.AccessoryDetailsA;

class ContractAccessoryClickListener implements View.OnClickListener {
    final ContractAdapter.AccessoryAdapter adapter;
    final int position;

    ContractAccessoryClickListener(ContractAdapter.AccessoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.contractAdapter.activity, AccessoryDetailsA.class);
        // The position is fixed at construction, so it indexes the accessory list as it stood when
        // the row was bound.
        intent.putExtra("Id", adapter.accessories.get(position).getId());
        intent.putExtra("type", adapter.contractAdapter.viewMode);
        adapter.contractAdapter.activity.startIntentAnimated(intent);
    }
}
