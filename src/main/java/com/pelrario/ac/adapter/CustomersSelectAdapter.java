/*
 * Shows the customer list in selection mode, binding each SortClientB row with a letter header on
 * the first row of its letter, name, phone, avatar, unit type label and a selection mark. Unlike
 * the general customer list, it always shows the selection mark and binds no dial button or follow
 * mark. It takes the avatar placeholder and label colour from the customer type through
 * CertificateUtil. Row clicks go to a listener built from this adapter and the holder, and setData
 * swaps the list and redraws every row.
 */
package com.pelrario.ac.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrario.account.R;
import com.pelrario.ac.bean.SortClientB;
import com.pelrario.ac.util.CertificateUtil;

import java.util.List;

public class CustomersSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Not copied: the caller's list is read directly until setData replaces it.
     */
    private List<SortClientB> items;
    /**
     * Public field that stays null until setItemClickListener is called.
     */
    public SelectItemClickListener itemClickListener;

    public CustomersSelectAdapter(Context context,List<SortClientB> items){
        this.inflater=LayoutInflater.from(context);
        this.context=context;
        this.items=items;
    }

    /**
     * Opens the dialer with tel filled in through ACTION_DIAL; the user still places the call.
     */
    public void callPhone(String tel) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + tel));
        this.context.startActivity(intent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_customers_select, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Views are found once per holder and cached, so binding only sets values.
        holder.tagView = view.findViewById(R.id.tag);
        holder.unitTypeView = view.findViewById(R.id.tv_unit_type);
        holder.nameView = view.findViewById(R.id.name);
        holder.telView = view.findViewById(R.id.tv_tel);
        holder.iconView = view.findViewById(R.id.iv_icon);
        holder.selectorView = view.findViewById(R.id.iv_selector);
        holder.changeClientLayout = view.findViewById(R.id.ll_change_client);
        holder.divider = view.findViewById(R.id.view);
        return holder;
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Returns the first position whose upper-cased first letter matches, or -1 if none does; with
     * letters B, C, C a query for 'C' gives 1. Empty letters make charAt(0) throw.
     */
    public int getPositionForLetter(int letter) {
        for (int i = 0; i < getItemCount(); i++) {
            if (items.get(i).getLetters().toUpperCase().charAt(0) == letter) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the stored first char upper-cased, as getPositionForLetter compares it.
     */
    public int getLetterAt(int position) {
        return items.get(position).getLetters().toUpperCase().charAt(0);
    }


    public void setItemClickListener(SelectItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Swaps the list reference without copying it and redraws all rows.
     */
    public void setData(List<SortClientB> data){
        this.items=data;
        notifyDataSetChanged();
    }

    /**
     * Binds a row: the header when this is the first row of its letter, the name and phone text,
     * and an avatar from a base URL plus getIcon with a type-based placeholder shown while
     * loading. The selection mark is chosen from isSelected. The label background is set with
     * setBackgroundColor, which replaces the background, so unlike a shared shape drawable it
     * needs no mutate. An unparsable colour string throws.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With letters A, B, B, rows 0 and 1 show tags and row 2 hides both its tag and divider.
        // Setting visibility in both branches clears state left by a reused holder.
        if (position == getPositionForLetter(getLetterAt(position))) {
            ((ViewHolder) holder).tagView.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).divider.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).tagView.setText(items.get(position).getLetters());
        } else {
            ((ViewHolder) holder).tagView.setVisibility(View.GONE);
            ((ViewHolder) holder).divider.setVisibility(View.GONE);
        }
        ((ViewHolder)holder).nameView.setText(items.get(position).getName());
        ((ViewHolder)holder).telView.setText(items.get(position).getTel());


        //设置默认图标
        int resId = CertificateUtil.getCategoryIcon(items.get(position).getType());
        //设置头像
        com.bumptech.glide.Glide.with(context)
                .load("https://files.example/frd" + items.get(position).getIcon())
                .placeholder(resId).into(((ViewHolder) holder).iconView);

        //设置选择框
        ((ViewHolder)holder).selectorView.setBackground(context.getResources().getDrawable(items.get(position).isSelected()?R.mipmap.selector1_unit:R.mipmap.selector2_unit));

        //条目点击监听
        ((ViewHolder) holder).changeClientLayout.setOnClickListener( new CustomerSelectClickListener(this,holder));

        //设置客户单位类型
        ((ViewHolder)holder).unitTypeView.setText(CertificateUtil.getCurrencyNameByValue(items.get(position).getType()));
        //设置类型背景颜色
        ((ViewHolder) holder).unitTypeView.setBackgroundColor(Color.parseColor(CertificateUtil.getCategoryColor(items.get(position).getType())));
    }


    /**
     * Static holder whose fields are filled in onCreateViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tagView;
        TextView unitTypeView;
        TextView nameView;
        TextView telView;
        ImageView iconView;
        ImageView selectorView;
        LinearLayout changeClientLayout;
        View divider;

        public ViewHolder(View view){
            super(view);
        }
    }

    /**
     * Row click callback shape, carrying the view, position and holder.
     */
    public interface SelectItemClickListener {
        void onItemClick(View view, int postion, RecyclerView.ViewHolder holder);
    }
}
