package com.pelrario.ac.ui.view;

import android.content.Context;
import android.widget.TextView;

import com.pelrario.account.R;
import com.pelrario.ac.bean.AccountListBean;
import com.pelrario.ac.util.ViewHolder;
import com.pelrario.ac.adapter.BaseListAdapter;

import java.util.List;

/**
 * Binds one ranked account row: creditor name, temporary name and formatted amount.
 */
class AccountAdapter extends BaseListAdapter<AccountListBean.DataBean> {
    final ViewZkTop parent;

    AccountAdapter(ViewZkTop parent, Context context, List list, int layoutRes) {
        super(context, list, layoutRes);
        this.parent = parent;
    }

    @Override
    public void bindViewAt(ViewHolder holder, AccountListBean.DataBean item, int position) {
        TextView nameView = (TextView) holder.getView(R.id.tv_name);
        TextView contentView = (TextView) holder.getView(R.id.tv_content);
        TextView priceView = (TextView) holder.getView(R.id.tv_price);

        // With a null creditor the name is left unset, so the view keeps whatever text it already
        // held.
        if (item.getCreditor() != null)
            nameView.setText((position+1) + "  " + item.getCreditor().getName());

        contentView.setText(item.getTemporaryName());
        // The amount comes pre-formatted as a String from the bean.
        priceView.setText(item.getAccountAmountString());
    }

    @Override
    public void bindView(ViewHolder holder, AccountListBean.DataBean item) {

    }
}
