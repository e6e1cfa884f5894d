/*
 * Lists orders that can be billed, lets the user tick rows, and reads back the selected order
 * numbers and their total price. Selection is kept in a SparseBooleanArray keyed by position
 * rather than in the beans. setSelected writes it, and isSelected reads it, giving false for unset
 * keys. onBindViewHolder, getSelectedOrderNos and getTotalPriceText all read it. Row clicks go to
 * a listener built with this adapter, the position and the holder.
 */
package com.pelrario.ac.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrario.account.R;
import com.pelrario.ac.bean.DrawABillBean;
import com.pelrario.ac.util.ValueUtil;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class DrawABillAdapter extends RecyclerView.Adapter<DrawABillAdapter.BillViewHolder> {

    private Context context;
    private List<DrawABillBean.ListBean> bills;
    /**
     * Keys are positions in bills, so the flags stay tied to positions, not to particular orders.
     */
    SparseBooleanArray selectedStates = new SparseBooleanArray();
    Handler updateHandler;

    public DrawABillAdapter(Context context, List<DrawABillBean.ListBean> bills, Handler updateHandler) {
        this.context = context;
        this.bills = bills;
        this.updateHandler = updateHandler;
    }

    /**
     * Unset positions read as false, the SparseBooleanArray default.
     */
    final boolean isSelected(int position){
        return selectedStates.get(position);
    }

    /**
     * Scans every position in order, so order numbers come back in list order; with nothing
     * selected the result is an empty list.
     */
    public ArrayList<String> getSelectedOrderNos(){
        ArrayList<String> selectedOrderNos = new ArrayList<>();
        for (int i = 0; i < bills.size(); i++){
            if (isSelected(i)){
                selectedOrderNos.add(bills.get(i).getOrderNo());
            }
        }

        return selectedOrderNos;
    }

    /**
     * For each selected row, multiplies productNum by the parsed price, counting an unparsable
     * price as 0, and adds up the results. It then formats the sum to at most two decimals with
     * trailing zeros dropped. For example, 2 × "10.5" plus 1 × "abc" gives 21.0 and the text "21",
     * and 3 × "1.25" gives "3.75". The sum is kept in a float, so large totals can lose precision.
     */
    final String getTotalPriceText(){
        NumberFormat format = new DecimalFormat("#.##");
        float price = 0;
        for (int i = 0; i < bills.size(); i++){
            if (isSelected(i)){
                price += bills.get(i).getProductNum() * ValueUtil.parseFloatOrDefault(bills.get(i).getOrderPriceStr(), 0f);
            }
        }

        return format.format(price);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here.
        return bills == null ? 0 : bills.size();
    }

    @Override
    public BillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_draw_a_bill, parent, false);
        BillViewHolder holder = new BillViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(BillViewHolder holder, final int position) {
        holder.orderNoView.setText("订单号：" + bills.get(position).getOrderNo());
        holder.infoView.setText(bills.get(position).getProductName());
        holder.timeView.setText(bills.get(position).getPayTime());
        holder.paymentView.setText("¥" + bills.get(position).getOrderPriceStr());
        holder.amountView.setText("×" + bills.get(position).getProductNum());
        // The checked state comes from the position map, so a reused holder shows this row's state
        // rather than a previous row's.
        holder.checkBox.setChecked(isSelected(position));
        holder.itemLayout.setOnClickListener(new DrawABillClickListener(this,position,holder));
    }

    /**
     * Only records the flag and does not notify, so the row redraws only when it is bound again.
     */
    void setSelected(int postion,boolean isSelected){
        selectedStates.put(postion, isSelected);
    }

    class BillViewHolder extends RecyclerView.ViewHolder {
        TextView orderNoView;
        TextView infoView;
        TextView amountView;
        TextView timeView;
        TextView paymentView;
        CheckBox checkBox;
        LinearLayout itemLayout;

        /**
         * Views are looked up in the constructor, once per holder.
         */
        public BillViewHolder(View itemView) {
            super(itemView);

            orderNoView = itemView.findViewById(R.id.tv_Order_number);
            checkBox = itemView.findViewById(R.id.cb_selector);
            infoView = itemView.findViewById(R.id.tv_Membership_Information);
            amountView = itemView.findViewById(R.id.tv_Amount_of_membership);
            timeView = itemView.findViewById(R.id.tv_time);
            paymentView = itemView.findViewById(R.id.tv_Actual_payment_a);
            itemLayout = itemView.findViewById(R.id.ll_item);
        }
    }

}
