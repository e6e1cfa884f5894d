/*
 * Shows a clickable list of staff names. Each row shows one name, and its click goes to a
 * FollowUpStaffClickListener built with this adapter and the row position. The
 * OnStaffSelectListener given to setOnStaffSelectListener is kept in a package-private field that
 * classes in this package can read.
 */
package com.pelrario.ac.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrario.account.R;

import java.util.List;

public class FollowUpStaffManageAdapter extends RecyclerView.Adapter<FollowUpStaffManageAdapter.StaffViewHolder> {

    private Context context;
    private List<String> staffNames;
    /**
     * Null until setOnStaffSelectListener is called.
     */
    OnStaffSelectListener staffSelectListener;

    public FollowUpStaffManageAdapter(Context context, List<String> staffNames) {
        this.context = context;
        this.staffNames = staffNames;
    }

    @Override
    public void onBindViewHolder(StaffViewHolder holder, final int position) {
        holder.nameView.setText(staffNames.get(position));
        // The position is fixed when the row is bound, so the listener keeps that index.
        holder.itemLayout.setOnClickListener(new FollowUpStaffClickListener(this,position));
    }

    @Override
    public StaffViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StaffViewHolder(LayoutInflater.from(context).inflate(R.layout.item_follow_up_staff, parent, false));
    }

    @Override
    public int getItemCount() {
        return staffNames.size();
    }

    public void setOnStaffSelectListener(OnStaffSelectListener listener) {
        this.staffSelectListener = listener;
    }

    class StaffViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        LinearLayout itemLayout;

        /**
         * Finds its views once, in the constructor.
         */
        public StaffViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.tv_user_name);
            itemLayout = itemView.findViewById(R.id.ll_itemonclick);
        }
    }

    /**
     * Receives the index of the chosen name in staffNames.
     */
    public interface OnStaffSelectListener {
        void onStaffSelected(int position);
    }
}
