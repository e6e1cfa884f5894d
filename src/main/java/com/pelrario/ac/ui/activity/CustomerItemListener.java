package com.pelrario.ac.ui.activity;

import com.pelrario.ac.bean.SortClientB;
import com.pelrario.ac.util.SortAdapter;

/**
 * A tap on a frequent customer's row picks that customer the way CustomerSelectListener does for
 * the screen's list type.
 */
class CustomerItemListener implements SortAdapter.ClientSelectListener {
    final CommonCustomerActivity activity;

    CustomerItemListener(CommonCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(SortClientB client) {
        new CustomerSelectListener(activity).onCall(client);
    }
}
