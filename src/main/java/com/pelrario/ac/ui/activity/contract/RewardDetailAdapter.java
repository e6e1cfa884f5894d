/*
 * Binds reward-detail rows for BillDetailsActivity, showing each item's remark, creation date and
 * signed grouped amount, and hiding the look-over view on every row.
 */
package com.pelrario.ac.ui.activity.contract;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelrario.account.R;
import com.pelrario.ac.bean.AcRewardDetailPageResponseBean;
import com.pelrario.ac.adapter.BaseListAdapter;
import com.pelrario.ac.util.MoneyFormatUtil;
import com.pelrario.ac.util.ViewHolder;

import java.util.List;

/**
 * 奖励明细
 */

class RewardDetailAdapter extends BaseListAdapter<AcRewardDetailPageResponseBean.listBean> {
    final BillDetailsActivity activity;
    RewardDetailAdapter(BillDetailsActivity activity, Context context, List list, int itemLayout) {
        super(context, list, itemLayout);
        this.activity = activity;
    }

    /**
     * Left empty because all binding is done in bindViewAt.
     */
    @Override
    public void bindView(ViewHolder holder, AcRewardDetailPageResponseBean.listBean item) {

    }

    @Override
    public void bindViewAt(final ViewHolder holder, final AcRewardDetailPageResponseBean.listBean item, int position) {
        super.bindViewAt(holder, item, position);
        TextView tvLookOver = (TextView) holder.getView(R.id.tv_lookover);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_headline);
        TextView tvSum = (TextView) holder.getView(R.id.tv_sum);
        TextView tvDate = (TextView) holder.getView(R.id.tv_createdate);
        // Amounts of zero or more are prefixed with "+", so 0 shows as +0 formatted; negative
        // amounts get a "-" prefix before the formatted value.
        if(item.getRewardAmount()>=0){
            tvSum.setText("+"+ MoneyFormatUtil.formatGroupedAmount(item.getRewardAmount()));
        }else {
            tvSum.setText("-"+MoneyFormatUtil.formatGroupedAmount(item.getRewardAmount()));
        }
        tvTitle.setText(item.getRemark());
        tvDate.setText(item.getCreateDate());
        // Hidden on every row, so reward entries offer no look-over action.
        tvLookOver.setVisibility(View.GONE);


    }


}
