/*
 * Binds account rows of a ranked list. bindViewAt fills each row's name, content and price text
 * views from an AccountListBean.DataBean. It shows the zero-based position as a one-based rank
 * before the creditor's name.
 */
package com.pelrario.ac.ui.view;

import android.content.Context;
import android.widget.TextView;

import com.pelrario.account.R;
import com.pelrario.ac.bean.AccountListBean;
import com.pelrario.ac.util.ViewHolder;
import com.pelrario.ac.adapter.BaseListAdapter;

import java.util.List;

class AccountAdapter extends BaseListAdapter<AccountListBean.DataBean> {
    final ViewZkTop parent;

    AccountAdapter(ViewZkTop parent, Context context, List list, int layoutRes) {
        super(context, list, layoutRes);
        this.parent = parent;
    }

    @Override
    public void bindViewAt(ViewHolder holder, AccountListBean.DataBean item, int position) {
        // The row layout given to the constructor must define tv_name, tv_content and tv_price.
        // Here that layout is item_oji_zk_top, supplied by ViewZkTop.
        TextView nameView = (TextView) holder.getView(R.id.tv_name);
        TextView contentView = (TextView) holder.getView(R.id.tv_content);
        TextView priceView = (TextView) holder.getView(R.id.tv_price);

        // With a null creditor only the rank is shown, so the view never keeps text from an
        // earlier row.
        if (item.getCreditor() != null)
            nameView.setText((position+1) + "  " + item.getCreditor().getName());
        else
            nameView.setText((position+1) + "  ");

        contentView.setText(item.getTemporaryName());
        // The price comes from the bean's own string form of the amount, so no number formatting
        // happens in this adapter.
        priceView.setText(item.getAccountAmountString());
    }

    /**
     * This override does nothing. Rows are filled in bindViewAt, which also receives the position
     * needed for the rank.
     */
    @Override
    public void bindView(ViewHolder holder, AccountListBean.DataBean item) {

    }
}
