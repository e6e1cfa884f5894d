/*
 * Binds loan rows of a ranked list. bindViewAt puts each row's rank and first field into tv_name,
 * the second field into tv_content, and a string form of the fourth field into tv_price.
 */
package com.pelrario.ac.ui.view;

import android.content.Context;
import android.widget.TextView;

import com.pelrario.account.R;
import com.pelrario.ac.bean.LoanTop;
import com.pelrario.ac.util.ViewHolder;
import com.pelrario.ac.adapter.BaseListAdapter;

import java.util.List;

class LoanAdapter extends BaseListAdapter<LoanTop.Loan> {
    final ViewFkTop parent;

    LoanAdapter(ViewFkTop parent, Context context, List list, int layoutRes) {
        super(context, list, layoutRes);
        this.parent = parent;
    }

    @Override
    public void bindViewAt(ViewHolder holder, LoanTop.Loan item, int position) {
        TextView nameView = (TextView) holder.getView(R.id.tv_name);
        TextView contentView = (TextView) holder.getView(R.id.tv_content);
        TextView priceView = (TextView) holder.getView(R.id.tv_price);

        // For position 2 the name view reads "3  " followed by getStandby1().
        nameView.setText((position+1) + "  " + item.getStandby1());
        contentView.setText(item.getStandby2());
        // Unlike the invitation adapter, this already receives a String, so no conversion is done
        // here.
        priceView.setText(item.getStandby4String());
    }

    @Override
    public void bindView(ViewHolder holder, LoanTop.Loan item) {

    }
}
