package com.pelrario.ac.ui.activity.contract;

import android.view.View;
import android.widget.AdapterView;

import com.pelrario.ac.bean.CurrencyB;

/**
 * Applies the currency picked from the currency popup: the label shows its name, currencyCode
 * keeps its value.
 */
class AccountUpdateCurrencyItemClickListener implements AdapterView.OnItemClickListener {
    final AccountUpdate activity;

    AccountUpdateCurrencyItemClickListener(AccountUpdate activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CurrencyB item = (CurrencyB) activity.currencyList.get(position);
        activity.tvCurrency.setText(item.getCurrency());
        activity.currencyCode = item.getValue();
        activity.currencyPopup.dismiss();
    }
}
