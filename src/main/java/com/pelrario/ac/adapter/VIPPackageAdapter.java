/*
 * Lists purchasable VIP packages and tracks one selected position, which picks the highlighted
 * background and the package whose id and prices the getSelected methods return. Each row shows a
 * level name, discount text, a struck-through original price, an optional recommendation tag and a
 * main price chosen by whether a present price exists. Rows get click listeners only if a
 * selection listener was set before they were bound. setSelectedPosition stores the index without
 * notifying, so highlights move only when rows are rebound.
 */
package com.pelrario.ac.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelrario.account.R;
import com.pelrario.ac.bean.VipOfficeMemberHomeBean;

import java.util.List;

public class VIPPackageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<VipOfficeMemberHomeBean.OfficeMemberHomeVoBean.AcVipPriceListBean> packages;
    OnPackageSelectListener listener;
    /**
     * Not range-checked; the getSelected methods index packages with it directly, so it must be
     * inside the list when they are called.
     */
    private int selectedPosition;

    public VIPPackageAdapter(Context context, List<VipOfficeMemberHomeBean.OfficeMemberHomeVoBean.AcVipPriceListBean> packages, int selectedPosition) {
        this.context = context;
        this.packages = packages;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_vippackage_rv, parent, false);
        return new VipPackageViewHolder(view);
    }

    public String getSelectedId() {
        return packages.get(getSelectedPosition()).getId();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public String getSelectedOriginalPrice(){
        return packages.get(getSelectedPosition()).getOriginalPriceStr();
    }

    public String getSelectedPrice(){
        return packages.get(getSelectedPosition()).getPriceStr();
    }

    public void setOnPackageSelectListener(OnPackageSelectListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than failing.
        return packages != null ? packages.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        VipPackageViewHolder viewHolder = (VipPackageViewHolder) holder;
        if (viewHolder != null) {
            viewHolder.levelNameText.setText(packages.get(position).getLevelName());
            viewHolder.discountText.setText(packages.get(position).getDiscountInfo());
            // The strike-through flag is OR-ed onto the existing paint flags, so rebinding a
            // recycled view leaves it set once and keeps the other flags.
            viewHolder.originalPriceText.setPaintFlags(viewHolder.originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // A recommend value of "1" shows the tag; any other value hides it while keeping its
            // space, since INVISIBLE still takes part in layout.
            if (packages.get(position).getRecommend().equals("1")) {
                viewHolder.recommendText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.recommendText.setVisibility(View.INVISIBLE);
            }
            // A non-empty top keyword makes the tag visible and sets it as the tag's text,
            // whatever the recommend value.
            if (!packages.get(position).getTopKeyword().equals("") || !packages.get(position).getTopKeyword().isEmpty()) {
                viewHolder.recommendText.setVisibility(View.VISIBLE);
                viewHolder.recommendText.setText(packages.get(position).getTopKeyword());
            }
            // A present price other than "" or "0" counts as a discount. Example: present "68",
            // original "98" shows the badge, "98" struck through and "¥68" as the main price; with
            // present "0" the badge is hidden and "¥98" becomes the main price.
            if (!packages.get(position).getPriceStr().equals("") && !packages.get(position).getPriceStr().equals("0")) {
                viewHolder.discountBadge.setVisibility(View.VISIBLE);
                viewHolder.originalPriceText.setText(packages.get(position).getOriginalPriceStr());
                viewHolder.presentPriceText.setText("¥" + packages.get(position).getPriceStr());
            } else {
                viewHolder.discountBadge.setVisibility(View.INVISIBLE);
                viewHolder.presentPriceText.setText("¥" + packages.get(position).getOriginalPriceStr());
            }


            // Only the row at the stored selection gets the selected background; every other row
            // gets the unselected one.
            if (position == getSelectedPosition()) {
                viewHolder.container.setBackgroundResource(R.mipmap.taocanxuanzhong);
            } else {
                viewHolder.container.setBackgroundResource(R.mipmap.taocanweixuanzhong);
            }

            if (listener != null) {
                // The listener captures the bind-time position of this package.
                viewHolder.itemView.setOnClickListener(new VipPackageClickListener(this, position));
            }
        }
    }

    class VipPackageViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout container;
        private final TextView levelNameText;
        private final TextView presentPriceText;
        private final TextView discountText;
        private final TextView originalPriceText;
        private final ImageView discountBadge;
        private final TextView recommendText;


        public VipPackageViewHolder(View itemView) {
            super(itemView);
            container = (RelativeLayout) itemView.findViewById(R.id.rl_back);
            levelNameText = (TextView) itemView.findViewById(R.id.tv_levelName);
            presentPriceText = (TextView) itemView.findViewById(R.id.tv_Present_price);
            discountText = (TextView) itemView.findViewById(R.id.time_money);
            originalPriceText = (TextView) itemView.findViewById(R.id.tv_Original_price);
            discountBadge = (ImageView) itemView.findViewById(R.id.iv_Discount);
            recommendText = (TextView) itemView.findViewById(R.id.tv_Recommend);
        }
    }

    public interface OnPackageSelectListener {
        void onPackageSelected(int position);
    }
}
