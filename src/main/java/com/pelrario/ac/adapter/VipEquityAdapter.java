/*
 * Shows a list of VIP rights, each with a name and an icon that is lit or dimmed according to the
 * VIP level fixed at construction. For a level n from 0 to 9 the adapter reads the right's
 * matching vip n flag: "0" loads the dim icon and any other value loads the bright one, both
 * through Glide from a fixed base address. For a level outside 0 to 9 no case matches, so only the
 * name is set and the icon is left untouched.
 */
package com.pelrario.ac.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelrario.account.R;
import com.pelrario.ac.bean.VipOfficeMemberHomeBean;

import java.util.List;

public class VipEquityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<VipOfficeMemberHomeBean.OfficeMemberHomeVoBean.AcVipRightsListBean> rights;
    /**
     * Set only in the constructor and never changed afterwards, so every row is judged against the
     * same level.
     */
    private int vipLevel;

    public VipEquityAdapter(Context context, List<VipOfficeMemberHomeBean.OfficeMemberHomeVoBean.AcVipRightsListBean> rights, int vipLevel) {
        this.context = context;
        this.rights = rights;
        this.vipLevel = vipLevel;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than failing.
        return rights != null ? rights.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_vip_equity, parent, false);
        return new VipEquityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VipEquityViewHolder viewHolder = (VipEquityViewHolder) holder;
        if (viewHolder != null) {
            // The name is set before the switch, so it is filled in for any level, matched or not.
            viewHolder.nameText.setText(rights.get(position).getName());
            // The cases differ only in which per-level flag they read; for example, level 3 reads
            // getVip3, and "0" there dims this right's icon.
            switch (vipLevel) {
                case 0:
                    // Calling equals on the "0" literal means a null flag does not throw and
                    // counts as not "0", so it shows the bright icon.
                    if ("0".equals(rights.get(position).getVip0())) {
                        Glide
                                .with(context)
                                .load("https://app.example/frd" + rights.get(position).getDimIcon())
                                .into(viewHolder.iconView);
                    } else {
                        Glide
                                .with(context)
                                .load("https://app.example/frd" + rights.get(position).getBrightIcon())
                                .into(viewHolder.iconView);
                    }
                    // Each break keeps a level from falling into the next level's lookup and
                    // loading a second icon over the first.
                    break;
                case 1:
                    // Level 1 applies the same dim-or-bright rule to the vip1 flag.
                    if ("0".equals(rights.get(position).getVip1())) {
                        Glide
                                .with(context)
                                .load("https://app.example/frd" + rights.get(position).getDimIcon())
                                .into(viewHolder.iconView);
                    } else {
                        Glide
                                .with(context)
                                .load("https://app.example/frd" + rights.get(position).getBrightIcon())
                                .into(viewHolder.iconView);
                    }
                    break;
                case 2:
                    // Level 2 uses the vip2 flag; a flag of "1" or any other non-"0" value loads
                    // the bright icon.
                    if ("0".equals(rights.get(position).getVip2())) {
                        Glide
                                .with(context)
                                .load("https://app.example/frd" + rights.get(position).getDimIcon())
                                .into(viewHolder.iconView);
                    } else {
                        Glide
                                .with(context)
                                .load("https://app.example/frd" + rights.get(position).getBrightIcon())
                                .into(viewHolder.iconView);
                    }
                    break;
                case 3:
                    // Level 3 uses the vip3 flag with the same rule.
                    if ("0".equals(rights.get(position).getVip3())) {
                        Glide
                                .with(context)
                                .load("https://app.example/frd" + rights.get(position).getDimIcon())
                                .into(viewHolder.iconView);
                    } else {
                        Glide
                                .with(context)
                                .load("https://app.example/frd" + rights.get(position).getBrightIcon())
                                .into(viewHolder.iconView);
                    }
                    break;
                case 4:
                    // Level 4 uses the vip4 flag with the same rule.
                    if ("0".equals(rights.get(position).getVip4())) {
                        Glide
                                .with(context)
                                .load("https://app.example/frd" + rights.get(position).getDimIcon())
                                .into(viewHolder.iconView);
                    } else {
                        Glide
                                .with(context)
                                .load("https://app.example/frd" + rights.get(position).getBrightIcon())
                                .into(viewHolder.iconView);
                    }
                    break;
                case 5:
                    // Level 5 uses the vip5 flag with the same rule.
                    if ("0".equals(rights.get(position).getVip5())) {
                        Glide
                                .with(context)
                                .load("https://app.example/frd" + rights.get(position).getDimIcon())
                                .into(viewHolder.iconView);
                    } else {
                        Glide
                                .with(context)
                                .load("https://app.example/frd" + rights.get(position).getBrightIcon())
                                .into(viewHolder.iconView);
                    }
                    break;
                case 6:
                    // Level 6 uses the vip6 flag with the same rule.
                    if ("0".equals(rights.get(position).getVip6())) {
                        Glide
                                .with(context)
                                .load("https://app.example/frd" + rights.get(position).getDimIcon())
                                .into(viewHolder.iconView);
                    } else {
                        Glide
                                .with(context)
                                .load("https://app.example/frd" + rights.get(position).getBrightIcon())
                                .into(viewHolder.iconView);
                    }
                    break;
                case 7:
                    // Level 7 uses the vip7 flag with the same rule.
                    if ("0".equals(rights.get(position).getVip7())) {
                        Glide
                                .with(context)
                                .load("https://app.example/frd" + rights.get(position).getDimIcon())
                                .into(viewHolder.iconView);
                    } else {
                        Glide
                                .with(context)
                                .load("https://app.example/frd" + rights.get(position).getBrightIcon())
                                .into(viewHolder.iconView);
                    }
                    break;
                case 8:
                    // Level 8 uses the vip8 flag with the same rule.
                    if ("0".equals(rights.get(position).getVip8())) {
                        Glide
                                .with(context)
                                .load("https://app.example/frd" + rights.get(position).getDimIcon())
                                .into(viewHolder.iconView);
                    } else {
                        Glide
                                .with(context)
                                .load("https://app.example/frd" + rights.get(position).getBrightIcon())
                                .into(viewHolder.iconView);
                    }
                    break;
                case 9:
                    // Level 9 is the highest level handled; a level of 10 or more, or a negative
                    // level, matches no case.
                    if ("0".equals(rights.get(position).getVip9())) {
                        Glide
                                .with(context)
                                .load("https://app.example/frd" + rights.get(position).getDimIcon())
                                .into(viewHolder.iconView);
                    } else {
                        Glide
                                .with(context)
                                .load("https://app.example/frd" + rights.get(position).getBrightIcon())
                                .into(viewHolder.iconView);
                    }
                    break;
            }
        }
    }

    /**
     * Holds the name text and the icon view looked up once per inflated row, so rebinding does not
     * search the layout again.
     */
    class VipEquityViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        private final ImageView iconView;

        public VipEquityViewHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.tv_content);
            iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
        }
    }
}
