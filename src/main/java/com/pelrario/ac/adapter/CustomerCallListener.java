/*
 * Places a call to the clicked customer's phone number through the adapter's callPhone, looking
 * the customer up by the position captured at bind time.
 */
package com.pelrario.ac.adapter;

import android.view.View;

class CustomerCallListener implements View.OnClickListener {
    final CustomersAdapter adapter;
    final int position;

    CustomerCallListener(CustomersAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.callPhone(adapter.items.get(position).getTel());
    }
}
