package com.pelrario.ac.ui.activity.contract;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.pelrario.account.R;
import com.pelrario.ac.bean.AccountBean;
import com.pelrario.ac.util.BaseListAdapter;
import com.pelrario.ac.util.MoneyFormatUtil;
import com.pelrario.ac.util.ViewHolder;

import java.util.List;

/**
 * Binds one receivable account row. The activity reference is kept on the adapter, but convert
 * never reads it.
 */
class ReceivableAccountAdapter extends BaseListAdapter<AccountBean.DataBean.ListBean> {
    ReceivableAccountAdapter(TBCReceivableAccountA receivableAccountArg, Context context, List<AccountBean.DataBean.ListBean> list, final int layout) {
        super(context, list, layout);
        receivableAccountActivity=receivableAccountArg;
    }
    @Override
    public void convert(ViewHolder holder, AccountBean.DataBean.ListBean bean) {
        holder.setText3(R.id.tv_date, bean.getCreateDate())
                .setText3(R.id.tv_price, "收款金额")
                .setText3(R.id.tv_accountNumber, bean.getAccountId())
                .setText3(R.id.tv_customerName, bean.getDebtorName())
                .setText3(R.id.tv_receivableAmount, MoneyFormatUtil.formatLongAmount(bean.getAmount()) + "元");

        ImageView iv_into_the_party = holder.getView(R.id.iv_into_the_party);
        // The marker shows only when the creator office id equals the debtor office id. equals is
        // called on the creator id, so that value must not be null.
        iv_into_the_party.setVisibility(bean.getCreateOfficeId().equals(bean.getDebtorOfficeId())?View.VISIBLE:View.GONE);
    }

    final TBCReceivableAccountA receivableAccountActivity;
}
