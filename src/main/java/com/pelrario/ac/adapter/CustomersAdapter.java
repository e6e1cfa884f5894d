/*
 * Shows a letter-sorted customer list in a RecyclerView, one row per SortClientB with name, phone,
 * avatar, unit type badge and an optional follow-up mark. onCreateViewHolder inflates each row and
 * caches its views in ViewHolder. onBindViewHolder fills those views and shows the letter header
 * only on the first row of each letter, which it finds through getLetterAt and
 * getPositionForLetter. The selectable flag switches rows between a selection box and a dial
 * button, and setData swaps the whole list and redraws it.
 */
package com.pelrario.ac.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

public class CustomersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Package-private and not copied, so the adapter reads the caller's list directly; changes to
     * that list show only after a notify call such as the one in setData.
     */
    List<SortClientB> items;
    /**
     * Read on every bind: true shows the selector and hides the dial button, false does the
     * opposite.
     */
    private boolean selectable;
    /**
     * Public field set by setItemClickListener, and null until that is called.
     */
    public ItemClickListener itemClickListener;


    /**
     * selectable is a boxed Boolean that is unboxed into the primitive field, so passing null
     * throws a NullPointerException.
     */
    public CustomersAdapter(Context context, List<SortClientB> items, Boolean selectable) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
        this.selectable = selectable;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_customers, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Views are looked up once per created holder and cached in its fields, so binding a row
        // needs no findViewById calls.
        holder.tagView = view.findViewById(R.id.tag);
        holder.unitTypeView = view.findViewById(R.id.tv_unit_type);
        holder.followView = view.findViewById(R.id.tv_follow);
        holder.nameView = view.findViewById(R.id.name);
        holder.telView = view.findViewById(R.id.tv_tel);
        holder.callView = view.findViewById(R.id.iv_call);
        holder.iconView = view.findViewById(R.id.iv_icon);
        holder.selectorView = view.findViewById(R.id.iv_selector);
        holder.changeClientLayout = view.findViewById(R.id.ll_change_client);
        holder.divider=view.findViewById(R.id.view);

        return holder;
    }

    /**
     * Returns the raw element as Object, so callers cast it to SortClientB.
     */
    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Linear scan for the first row whose upper-cased first letter equals the given char code,
     * returning -1 if there is none. With letters A, A, B it gives 0 for 'A', 2 for 'B' and -1 for
     * 'C'. Each row's letters must be non-empty, or charAt(0) throws.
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
     * Returns the stored first char upper-cased, as getPositionForLetter compares it; letters must
     * be non-empty.
     */
    public int getLetterAt(int position) {
        return items.get(position).getLetters().toUpperCase().charAt(0);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the
     * user; the context given to the constructor starts it.
     */
    public void callPhone(String tel) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + tel));
        this.context.startActivity(intent);
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Replaces the list reference and rebinds every row, so click listeners created after this
     * point get positions in the new list.
     */
    public void setData(List<SortClientB> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so the change shows only when rows are bound again.
     */
    public void setSelectable(boolean selectable){
        this.selectable=selectable;
    }

    /**
     * Binds one row in a fixed order: header, then name and phone, then an avatar that Glide loads
     * from a base URL plus getIcon with a placeholder, then the selectable switch, the click
     * listeners and the unit type badge. The badge background is mutated before its colour is set,
     * so rows that share the same drawable do not all change colour. That background must be a
     * GradientDrawable and the colour string must parse, or the bind throws. The follow mark shows
     * only when followType is exactly "1"; null or empty hides it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // A row shows its letter tag and divider only if it is the first row with that letter;
        // with letters A, A, B, rows 0 and 2 show tags and row 1 hides them. Both branches set
        // visibility because holders are reused. The tag shows the full letters string, not only
        // the upper-cased char. Each bind scans from the top, so the cost grows with the list
        // size.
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

        //设置头像
        com.bumptech.glide.Glide.with(context)
                .load("https://files.example/frd" + items.get(position).getIcon())
                .placeholder(R.drawable.new_blue).into(((ViewHolder) holder).iconView);
        //是否出现选择框
        if (selectable){
            ((ViewHolder)holder).selectorView.setBackground(context.getResources().getDrawable(items.get(position).isSelected()?R.drawable.selector1:R.drawable.selector2));
            ((ViewHolder) holder).callView.setVisibility(View.GONE);
        }else {
            ((ViewHolder) holder).callView.setVisibility(View.VISIBLE);
        }
        //电话按钮点击监听
        ((ViewHolder) holder).callView.setOnClickListener(new CustomerCallListener(this,position));
        //条目点击监听
        ((ViewHolder) holder).changeClientLayout.setOnClickListener( new CustomerItemClickListener(this,position,holder));
        //设置客户单位类型
        ((ViewHolder)holder).unitTypeView.setText(CertificateUtil.getCurrencyNameByValue(items.get(position).getType()));
        //设置类型背景颜色
        ((GradientDrawable) (((ViewHolder) holder).unitTypeView.getBackground().mutate())).setColor(Color.parseColor(CertificateUtil.getCategoryAccentColor(items.get(position).getType())));
        //根据是否可选择，设置选择框可见或不可见
        ((ViewHolder)holder).selectorView.setVisibility(selectable?View.VISIBLE:View.GONE);
        //followType为"1"时显示跟进标记，否则隐藏
        if (!TextUtils.isEmpty(items.get(position).getFollowType())&&items.get(position).getFollowType().equals("1")){
            ((ViewHolder)holder).followView.setVisibility(View.VISIBLE);
        }else {
            ((ViewHolder)holder).followView.setVisibility(View.GONE);
        }
        }


    /**
     * Static holder whose fields are filled by onCreateViewHolder, not by its constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tagView;
        TextView unitTypeView;
        TextView nameView;
        TextView telView;
        TextView followView;
        ImageView callView;
        ImageView iconView;
        ImageView selectorView;
        LinearLayout changeClientLayout;
        View divider;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Callback shape for row clicks, carrying the view, position and holder; it is stored through
     * setItemClickListener.
     */
    public interface ItemClickListener {
        void onItemClick(View view, int postion, RecyclerView.ViewHolder holder);
    }
}
