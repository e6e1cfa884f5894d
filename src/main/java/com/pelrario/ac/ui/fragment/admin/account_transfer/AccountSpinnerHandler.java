package com.pelrario.ac.ui.fragment.admin.account_transfer;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pelrario.account.R;
import com.pelrario.ac.bean.CurrencyB;
import com.pelrario.ac.common.StatusPopup;
import com.pelrario.ac.util.ViewHolder;

/**
 * Status popup serving two lists by tag. "accountList" sets the user-type selection and
 * "transferStateList" sets the status selection.
 */
class AccountSpinnerHandler extends StatusPopup {
    final AdminCantransferAccountF fragment;

    @Override
    protected void onItemPicked(AdapterView<?> adapterView, View view, int i, long j, String str) {
        // The hash values only pre-filter; equals picks the branch. An unknown tag yields -1,
        // which does nothing.
        int hashCode = str.hashCode();
        int which;
        if (hashCode != -787850972) {
            if (hashCode == 865914987 && str.equals("accountList")) {
                which = 0;
            } else {
                which = -1;
            }
        } else if (str.equals("transferStateList")) {
            which = 1;
        } else {
            which = -1;
        }
        if (which == 0) {
            // i indexes accountTypes or transferStates, so each popup must show its list in that
            // same order.
            CurrencyB currencyB = this.fragment.accountTypes.get(i);
            this.fragment.tvAllAccount.setText(currencyB.getCurrency());
            this.fragment.userTypeSelection = currencyB.getValue();
        } else if (which == 1) {
            CurrencyB currencyB2 = this.fragment.transferStates.get(i);
            this.fragment.tvAccountState.setText(currencyB2.getCurrency());
            this.fragment.statusSelection = currencyB2.getValue();
        }
    }

    AccountSpinnerHandler(AdminCantransferAccountF adminCantransferAccountF, Activity activity) {
        super(activity);
        this.fragment = adminCantransferAccountF;
    }

    @Override
    protected void bindItem(ViewHolder viewHolder, Object obj, String str) {
        int hashCode = str.hashCode();
        int which;
        if (hashCode != -787850972) {
            if (hashCode == 865914987 && str.equals("accountList")) {
                which = 0;
            } else {
                which = -1;
            }
        } else if (str.equals("transferStateList")) {
            which = 1;
        } else {
            which = -1;
        }
        // Both lists hold CurrencyB items, so both render their currency text in the same row
        // view.
        if (which == 0 || which == 1) {
            ((TextView) viewHolder.getView(R.id.tv_text)).setText(((CurrencyB) obj).getCurrency());
        }
    }
}
