/*
 * Binds invitation rows of a ranked list. bindViewAt writes each row's rank and first field into
 * tv_name, the second field into tv_content, and the count into tv_price. It uses the same row
 * layout as the other ranking adapters.
 */
package com.pelrario.ac.ui.view;

import android.content.Context;
import android.widget.TextView;

import com.pelrario.account.R;
import com.pelrario.ac.bean.InvitationTop;
import com.pelrario.ac.util.ViewHolder;
import com.pelrario.ac.adapter.BaseListAdapter;

import java.util.List;

class InvitationAdapter extends BaseListAdapter<InvitationTop.Invitation> {
    final ViewYqTop parent;

    InvitationAdapter(ViewYqTop parent, Context context, List list, int layoutRes) {
        super(context, list, layoutRes);
        this.parent = parent;
    }

    @Override
    public void bindViewAt(ViewHolder holder, InvitationTop.Invitation item, int position) {
        TextView nameView = (TextView) holder.getView(R.id.tv_name);
        TextView contentView = (TextView) holder.getView(R.id.tv_content);
        TextView priceView = (TextView) holder.getView(R.id.tv_price);

        // The rank is the position plus one, so the first row reads "1  " followed by
        // getStandby1().
        nameView.setText((position+1) + "  " + item.getStandby1());
        contentView.setText(item.getStandby2());
        // Concatenation turns the count into text before it reaches setText.
        priceView.setText(item.getCount() + "");
    }

    @Override
    public void bindView(ViewHolder holder, InvitationTop.Invitation item) {

    }
}
