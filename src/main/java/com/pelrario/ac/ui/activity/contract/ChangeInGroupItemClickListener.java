package com.pelrario.ac.ui.activity.contract;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelrario.ac.adapter.CustomersAdapter;

class ChangeInGroupItemClickListener implements CustomersAdapter.ItemClickListener {
   final ChangeInGroupStaffA changeGroupActivity;

   ChangeInGroupItemClickListener(ChangeInGroupStaffA activity) {
      this.changeGroupActivity = activity;
   }

   public void onItemClick(View view, int position, RecyclerView.ViewHolder holder) {
      // With an empty search, position indexes allMembers; otherwise it indexes
      // filteredList. The adapter must show the same list under the same rule, or the wrong member
      // toggles.
      if(this.changeGroupActivity.etSearch.getText().toString().isEmpty()) {
         this.changeGroupActivity.allMembers.get(position).setSelected(!this.changeGroupActivity.allMembers.get(position).isSelected());
      } else {
         this.changeGroupActivity.filteredList.get(position).setSelected(!this.changeGroupActivity.filteredList.get(position).isSelected());
      }

      this.changeGroupActivity.customersAdapter.notifyItemChanged(position);
      // Runs after every toggle, so the selected count always matches the flags.
      this.changeGroupActivity.refreshSelectedCount();
   }
}
