package com.pelrario.ac.ui.activity.admin;

import android.content.Context;
import android.widget.TextView;

import com.pelrario.account.R;
import com.pelrario.ac.adapter.BaseListAdapter;
import com.pelrario.ac.util.ViewHolder;

import java.util.List;

/** 账户记录列表适配器 */
class AccountRecordAdapter extends BaseListAdapter<String> {
    /**
     * Items are plain strings. The activity reference is kept apart from the context and list
     * handed to BaseListAdapter.
     */
    final AdminAccountRecordActivity activity;

    AccountRecordAdapter(AdminAccountRecordActivity activity, Context context, List<String> list, int itemLayoutResId) {
        super(context, list, itemLayoutResId);
        this.activity = activity;
    }

    /**
     * Called once per row with that row's string. The views are fetched by id from the item layout
     * given to the constructor.
     */
    @Override
    public void bindView(ViewHolder viewHolder, String s) {
        TextView tvAccountNumber = (TextView) viewHolder.getView(R.id.tv_account_number);
        TextView tvTime = (TextView) viewHolder.getView(R.id.tv_time);
        TextView tvStatus = (TextView) viewHolder.getView(R.id.tv_status);
        TextView tvMoney = (TextView) viewHolder.getView(R.id.tv_money);
        TextView tvDay = (TextView) viewHolder.getView(R.id.tv_day);

        TextView tvCreditorUpload = (TextView) viewHolder.getView(R.id.tv_creditor_upload);
        TextView tvCreditorCirculation = (TextView) viewHolder.getView(R.id.tv_creditor_circulation);
        TextView tvCreditorCompany = (TextView) viewHolder.getView(R.id.tv_creditor_company);

        TextView tvDebtUpload = (TextView) viewHolder.getView(R.id.tv_debt_upload);
        TextView tvDebtCirculation = (TextView) viewHolder.getView(R.id.tv_debt_circulation);
        TextView tvDebtCompany = (TextView) viewHolder.getView(R.id.tv_debt_company);

    }
}
