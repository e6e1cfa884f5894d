package com.pelrario.ac.ui.activity.contract;

import android.view.View;

import com.pelrario.ac.bean.AccountListBean;

class AccountDataClickListener implements View.OnClickListener {
    final AccountListAdapter holder;
    final AccountListBean.DataBean bean;

    AccountDataClickListener(AccountListAdapter accountListAdapter, AccountListBean.DataBean bean) {
        this.holder= accountListAdapter;
        this.bean = bean;
    }
    @Override
    public void onClick(View v) {

        // Always passes FLAG_PAYABLE with this row's bean, whatever the row.
        holder.accountListActivity.startTBCReceivableA(bean, TBCReceivableAccountA.FLAG_PAYABLE);

    }
}
