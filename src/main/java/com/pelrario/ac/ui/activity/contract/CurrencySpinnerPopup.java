package com.pelrario.ac.ui.activity.contract;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pelrario.account.R;
import com.pelrario.ac.bean.CurrencyB;
import com.pelrario.ac.common.StatusPopup;
import com.pelrario.ac.util.ViewHolder;

class CurrencySpinnerPopup extends StatusPopup {
    final IncomeManageA incomeActivity;

    CurrencySpinnerPopup(IncomeManageA incomeActivity, Activity activity) {
        super(activity);
        this.incomeActivity = incomeActivity;
    }

    @Override
    protected void onItemPicked(AdapterView<?> p1, View p2, int p3, long p4, String p5) {
        // Only the "stateList" key is handled. A pick under any other key changes nothing.
        switch (p5) {
            case "stateList":
                // p3 indexes stateItems directly, so the popup list must hold stateItems in the
                // same order. The shown text goes to tvIncomeSate and the value goes to status.
                CurrencyB currencyB = incomeActivity.stateItems.get(p3);
                incomeActivity.tvIncomeSate.setText(currencyB.getCurrency());
                incomeActivity.status = currencyB.getValue();
                break;
        }
    }

    @Override
    protected void bindItem(ViewHolder p1, Object p2, String p3) {
        // Under "stateList", each row shows the CurrencyB currency text.
        switch (p3) {
            case "stateList":
                ((TextView) p1.getView(R.id.tv_text)).setText(((CurrencyB) p2).getCurrency());
                break;
        }
    }
}
