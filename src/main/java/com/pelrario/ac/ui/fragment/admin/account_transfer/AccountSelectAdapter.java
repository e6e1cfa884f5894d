package com.pelrario.ac.ui.fragment.admin.account_transfer;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pelrario.account.R;
import com.pelrario.ac.bean.CurrencyB;
import com.pelrario.ac.common.StatusPopup;
import com.pelrario.ac.util.ViewHolder;

//接口回调，实现下拉框信息的传递
class AccountSelectAdapter extends StatusPopup {
    final AdminOffsetF fragment;

    /**
     * Holds the fragment so a pick can write its label and selected value straight back into it.
     */
    AccountSelectAdapter(AdminOffsetF adminOffsetF, Activity activity) {
        super(activity);
        this.fragment = adminOffsetF;
    }

    @Override
    protected void onItemPicked(AdapterView<?> adapterView, View view, int i, long l, String tag) {
        switch (tag) {
            case "accountList":
                // The index i is read from the fragment's accountFilterList, so that list must be
                // the one shown in the popup, in the same order.
                CurrencyB picked = fragment.accountFilterList.get(i);
                fragment.tvAllAccount.setText(picked.getCurrency());
                fragment.defaultUserType = picked.getValue();
                break;
        }
    }

    @Override
    protected void bindItem(ViewHolder holder, Object item, String tag) {
        // Only the "accountList" tag binds a row, and each item must be a CurrencyB; other tags
        // leave the row unbound.
        switch (tag) {
            case "accountList":
                CurrencyB data = (CurrencyB) item;
                TextView tv_text = holder.getView(R.id.tv_text);
                tv_text.setText(data.getCurrency());
                break;
        }
    }
}
