/*
 * Shows a grid of app entries for editing, split into a show region "1" part and a region "2" part
 * by one null entry in the list. The null entry gets a bare separator row; each other entry gets
 * an icon loaded through Glide, its name and, in edit mode, a delete icon. Drags reach onItemMove
 * through ItemDragHelperCallback, which reorders the list, moves entries between regions and
 * reinserts the separator. setEditMode only stores a flag, so rows change only when they are next
 * bound.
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
import com.pelrario.ac.bean.SysAppCenterPageResponseB;
import com.pelrario.ac.util.StringUtil;

import java.util.Collections;
import java.util.List;

public class NWorkbenchEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemDragHelperCallback.OnItemMoveListener {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Read at bind time to decide the delete icon's visibility and whether drag touches are wired.
     */
    private  boolean editMode = false;
    /**
     * Held as passed in and changed in place by onItemMove, so the caller's list sees every
     * reorder.
     */
    private List<SysAppCenterPageResponseB.DatasBean> items;
    ItemDragHelperCallback dragHelperCallback;
    OnItemClickListener itemClickListener;

    /**
     * Either endpoint being the separator makes onItemMove refuse the move.
     */
    private boolean hasNullItem(int fromPosition, int toPosition) {
        if (items.get(fromPosition) == null || items.get(toPosition) == null) {
            return true;
        }
        return false;
    }


    public NWorkbenchEditAdapter(Context context, List<SysAppCenterPageResponseB.DatasBean> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    public List<SysAppCenterPageResponseB.DatasBean> getItems() {
        return items;
    }

    public void setDragHelperCallback(ItemDragHelperCallback callback) {
        dragHelperCallback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is an app entry and any other type the separator, matching getItemViewType.
        if (viewType == 0) {
            return new MViewHolder(inflater.inflate(R.layout.n_workbench_item, parent, false));
        } else {
            return new BViewHolder(inflater.inflate(R.layout.n_workbench_str_item, parent, false));
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    private void bindItemClick(RecyclerView.ViewHolder viewHolder, final SysAppCenterPageResponseB.DatasBean appCenterSingleB) {
        if (itemClickListener != null) {
            // Each bind installs a fresh listener capturing the entry; the separator row gets one
            // too, carrying a null entry.
            viewHolder.itemView.setOnClickListener(new NWorkbenchEditClickListener(this, appCenterSingleB));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        final SysAppCenterPageResponseB.DatasBean appCenterSingleB = items.get(position);

        if (appCenterSingleB != null) {
            MViewHolder mViewHolder = (MViewHolder) viewHolder;
            // The entry's icon path is appended to a fixed base address.
            String url = "https://app.example/frd" + appCenterSingleB.getIcon();
            Glide
                    .with(context)
                    .load(url)
                    .into(mViewHolder.iconView);

            mViewHolder.nameView.setText(StringUtil.toSafeString((Object) appCenterSingleB.getName()).toString());

            if (editMode) {
                mViewHolder.deleteIcon.setVisibility(View.VISIBLE);
                mViewHolder.deleteIcon.setSelected(false);
            }
            else mViewHolder.deleteIcon.setVisibility(View.GONE);
            bindDragTouch(mViewHolder, appCenterSingleB);
        }

        bindItemClick(viewHolder, appCenterSingleB);
    }

    private void bindDragTouch(final MViewHolder menuViewHolder, final SysAppCenterPageResponseB.DatasBean appCenterSingleB) {
        // In edit mode a touch listener is attached only if the drag callback is set; outside edit
        // mode it is cleared and dragging is turned off on the callback.
        if (editMode) {
            if (dragHelperCallback != null) {
                menuViewHolder.itemView.setOnTouchListener(new NWorkbenchEditTouchListener(this, appCenterSingleB));
            }
        } else {
            menuViewHolder.itemView.setOnTouchListener(null);
            if (dragHelperCallback != null) {
                dragHelperCallback.setDragEnabled(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        if (hasNullItem(fromPosition, toPosition)) {
            return false;
        }

        // The separator's index before the move, needed afterwards to report its own shift.
        int separator = items.indexOf(null);

        boolean regionChanged = false;
        // A region "1" entry dragged onto a non-"1" entry becomes "2", and the first region "2"
        // entry is promoted in exchange, so region "1" keeps its size.
        if (items.get(fromPosition).getShowRegion().equals("1") && !items.get(toPosition).getShowRegion().equals("1")) {

            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) != null) {
                    if (items.get(i).getShowRegion().equals("2")) {
                        items.get(i).setShowRegion("1");
                        break;
                    }
                }
            }

            items.get(fromPosition).setShowRegion("2");
            regionChanged = true;

        } else if (items.get(fromPosition).getShowRegion().equals("2") && !items.get(toPosition).getShowRegion().equals("2")) {

            // b ends as the last non-null entry before the first region "2" entry.
            int b = 0;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) != null) {
                    if (items.get(i).getShowRegion().equals("2")) {
                        // With the separator ahead of it, a first region "2" index of 16 or more
                        // means region "1" holds 15 or more entries, so its last entry is demoted.
                        // Example: region "1" at 0 to 14, separator at 15, first "2" at 16;
                        // dragging a "2" up demotes entry 14, leaving 15. With 10 entries the
                        // first "2" is at 11 and region "1" grows to 11.
                        if (i >= 16) {
                            items.get(b).setShowRegion("2");
                        }
                        break;
                    }
                    b = i;
                }
            }

            items.get(fromPosition).setShowRegion("1");
            regionChanged = true;
        }

        // Adjacent swaps shift every entry between the two positions by one place; from 2 to 5
        // swaps (2,3), (3,4), (4,5).
        if (fromPosition < toPosition) {
            //分别把中间所有的item的位置重新交换
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(getItems(), i, i + 1);
            }
        } else {

            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(getItems(), i, i - 1);
            }
        }

        // The separator is removed so the sort sees only non-null entries, then reinserted before
        // the first region "2" entry.
        getItems().remove(null);
        Collections.sort(getItems(),new ShowRegionComparator());

        // a null entry separates region "1" from region "2"
        boolean hasNull = false;
        for (int i = 0; i < getItems().size(); i++) {
            if (getItems().get(i).getShowRegion().equals("2")) {
                getItems().add(i,null);
                hasNull = true;
                break;
            }
        }
        // With no region "2" entries left, the separator goes at the end.
        if(!hasNull){
            getItems().add(null);
        }

        notifyItemMoved(fromPosition, toPosition);
        // A move across the separator shifts it one place toward fromPosition; the region change
        // then puts it one place further, which is reported as a move of its own.
        if (regionChanged) {
            notifyItemMoved(separator + (fromPosition < separator ? -1 : 1), getItems().indexOf(null));
        }

        return true;
    }


    @Override
    public int getItemViewType(int position) {
        if (items.get(position) != null) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Does not notify the adapter, so visible rows keep their look until they are rebound.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * Unlike the constructor, this replaces the list and refreshes every row.
     */
    public void setItems(List<SysAppCenterPageResponseB.DatasBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener{
        void onItemClick(View view, SysAppCenterPageResponseB.DatasBean appCenterSingleB);
    }

    public class MViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public ImageView deleteIcon;

        public MViewHolder(View itemView) {
            super(itemView);
            iconView = (ImageView) itemView.findViewById(R.id.img);
            nameView = (TextView) itemView.findViewById(R.id.text);
            deleteIcon = (ImageView) itemView.findViewById(R.id.work_add_no);


        }
    }

    /**
     * The separator row, which holds no views of its own.
     */
    public class BViewHolder extends RecyclerView.ViewHolder {

        public BViewHolder(View itemView) {
            super(itemView);
        }
    }

}
