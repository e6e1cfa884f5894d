/*
 * Backs an auto-complete drop-down with SpinnerDataB choices, shown by name, which the filter
 * narrows and the delete icon shrinks. It keeps two lists: allItems, the list handed in, and
 * shownItems, which starts as that same list and is replaced by each filter result. The filter
 * copies allItems while holding its lock, matches on the filtering thread and then publishes a new
 * list, so getCount, getItem and getView read the latest result. remove takes a choice out of both
 * lists, refreshes the rows, then tells the listener.
 */
package com.pelrario.ac.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrario.account.R;
import com.pelrario.ac.bean.SpinnerDataB;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down choices of an AutoCompleteTextView, by name. With flag set the typed text narrows the
 * choices: mode 1 keeps names that contain it, any other mode names that start with it. With a
 * delete listener each row has a delete icon that takes the choice out of the list.
 */
public class SpinnerDataAdapter extends BaseAdapter implements Filterable {

    public interface OnItemRemovedListener {
        void onItemRemoved(SpinnerDataB item);
    }

    /**
     * The caller's list itself; remove changes it and the filter copies it, both while holding its
     * lock.
     */
    private final List<SpinnerDataB> allItems;
    /**
     * The same object as allItems until the first filter result is published, and a new list after
     * each result.
     */
    private List<SpinnerDataB> shownItems;
    private final Context context;
    private int mode;
    private boolean flag;
    private OnItemRemovedListener deleteListener;

    public SpinnerDataAdapter(List<SpinnerDataB> items, Context context) {
        this.allItems = items;
        this.shownItems = items;
        this.context = context;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setDeleteListener(OnItemRemovedListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public int getCount() {
        return shownItems.size();
    }

    @Override
    public Object getItem(int position) {
        return shownItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the shown list, so they change whenever the filter narrows it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_spinner_data, parent, false);
        }
        SpinnerDataB item = shownItems.get(position);
        ((TextView) convertView.findViewById(R.id.tv_text)).setText(item.getName());
        ImageView delete = (ImageView) convertView.findViewById(R.id.iv_delete);
        // Both settings run on every bind, so a reused row never keeps the icon state or the
        // choice of the row it showed before.
        delete.setVisibility(deleteListener == null ? View.GONE : View.VISIBLE);
        delete.setOnClickListener(deleteListener == null ? null : new SpinnerItemDeleteListener(this, item));
        return convertView;
    }

    void remove(SpinnerDataB item) {
        synchronized (allItems) {
            allItems.remove(item);
        }
        // Before any filter result, shownItems is allItems itself and has already lost the item.
        if (shownItems != allItems) {
            shownItems.remove(item);
        }
        notifyDataSetChanged();
        // The delete icon that leads here is shown only when a listener is set.
        deleteListener.onItemRemoved(item);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<SpinnerDataB> matches = new ArrayList<SpinnerDataB>();
                // A null constraint becomes "", which every name contains and starts with, so
                // every choice matches.
                String typed = constraint == null ? "" : constraint.toString();
                List<SpinnerDataB> snapshot;
                synchronized (allItems) {
                    // The loop works on this copy, so the lock is not held while matching.
                    snapshot = new ArrayList<SpinnerDataB>(allItems);
                }
                for (SpinnerDataB item : snapshot) {
                    // A null name counts as empty, so with flag set it matches only empty typed
                    // text.
                    String name = item.getName() == null ? "" : item.getName();
                    // Matching is case-sensitive. With "ab" typed, mode 1 keeps "cab" and "abc",
                    // while other modes keep only "abc".
                    if (!flag || (mode == 1 ? name.contains(typed) : name.startsWith(typed))) {
                        matches.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                shownItems = (List<SpinnerDataB>) results.values;
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // The name is the text the field receives when a row is picked.
                return ((SpinnerDataB) resultValue).getName();
            }
        };
    }
}
