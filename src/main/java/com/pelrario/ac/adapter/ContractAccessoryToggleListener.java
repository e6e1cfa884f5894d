/*
 * Expands or collapses a contract row's attachment list on click and swaps the icon beside it to
 * match; a contract with no attachments ignores the click.
 */
package com.pelrario.ac.adapter;

import android.view.View;

import com.pelrario.account.R;
import com.pelrario.ac.util.LogUtil;

class ContractAccessoryToggleListener implements View.OnClickListener {
    final ContractAdapter adapter;
    final ContractAdapter.ViewHolder holder;

    ContractAccessoryToggleListener(ContractAdapter adapter, ContractAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        LogUtil.log("点击ll_accessory!!!!!!!!!!!!!!");
        // The holder's current adapter position is read at click time, so the lookup stays correct
        // after rows above are inserted or removed.
        if (adapter.contracts.get(holder.getAdapterPosition()).getAcFileAppendixList().size() == 0) {
            return;
        }

        // Visibility is the only toggle state: GONE becomes VISIBLE with below_icon, any other
        // state becomes GONE with right_icon.
        if (holder.accessoryListView.getVisibility() == View.GONE) {
            holder.accessoryListView.setVisibility(View.VISIBLE);
            holder.rightIcon.setImageResource(R.drawable.below_icon);
        } else {
            holder.accessoryListView.setVisibility(View.GONE);
            holder.rightIcon.setImageResource(R.mipmap.right_icon);
        }
    }
}
