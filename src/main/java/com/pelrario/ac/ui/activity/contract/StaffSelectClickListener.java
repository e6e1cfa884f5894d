package com.pelrario.ac.ui.activity.contract;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Toggles a staff row's selection and keeps the selected-user set in step with the flag.
 */
class StaffSelectClickListener implements View.OnClickListener{
    final AddingFollowUpStaffSearchA.StaffAdapter owner;
    final BaseViewHolder holder;
    StaffSelectClickListener( AddingFollowUpStaffSearchA.StaffAdapter adapter,BaseViewHolder viewHolder){
        owner=adapter;
        holder=viewHolder;
    }
    @Override public void onClick(View v) {
        // Flips the selection flag of the row's staff entry, then passes the row position to the
        // adapter.
        owner.activity.staffList.get(holder.getAdapterPosition()).setSeleted(!    owner.activity.staffList.get(holder.getAdapterPosition()).isSeleted());
        owner.activity.staffAdapter.notifyItemChanged(holder.getAdapterPosition());

        // The flag just written decides whether the entry joins or leaves the selected users.
        if (  owner.activity.staffList.get(holder.getAdapterPosition()).isSeleted()) {
            //--被点击选中的状态
            owner.activity. addSelectedUser(owner.activity.staffList.get(holder.getAdapterPosition()));
        } else {
            //--被点击非选中的状态
            owner.activity.  removeSelectedUser(owner.activity.staffList.get(holder.getAdapterPosition()));
        }
    }
}
