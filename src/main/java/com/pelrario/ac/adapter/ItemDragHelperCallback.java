/*
 * Sets up ItemTouchHelper drag support for a RecyclerView: rows can be reordered by long press,
 * and no row can be swiped. getMovementFlags gives no movement to rows of view type 1 and gives
 * drag flags, chosen by the layout manager, to the rest. onMove hands each step to an
 * OnItemMoveListener. Dragging stays off until setDragEnabled(true) is called.
 */
package com.pelrario.ac.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;

public class ItemDragHelperCallback extends ItemTouchHelper.Callback {
    private OnItemMoveListener moveListener;
    /**
     * Defaults to false, so long-press dragging is off until set.
     */
    private boolean dragEnabled;

    public ItemDragHelperCallback(OnItemMoveListener listener){
        this.moveListener = listener;
    }

    /**
     * Grid and staggered grid managers get 0x0F as drag flags, and any other manager gets 0x03.
     */
    private int getDragFlags(RecyclerView recyclerView) {
        final int dragFlags;
        //不同的LayoutManager拖曳的方向不同
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager || layoutManager instanceof StaggeredGridLayoutManager) {
            dragFlags = 0x0000000F;
        } else {
            dragFlags = 0x00000003;
        }
        return dragFlags;
    }

    public void setDragEnabled(boolean dragEnabled){
        this.dragEnabled = dragEnabled;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Rows whose adapter reports view type 1 get no drag or swipe flags, so they stay in
        // place.
        if (recyclerView.getAdapter().getItemViewType(viewHolder.getAdapterPosition()) == 1) {
            return makeMovementFlags(0, 0);
        }

        final int dragFlags = getDragFlags(recyclerView);
        // Swipe flags are 0, which is why onSwiped has nothing to do.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean isLongPressDragEnabled(){
        return dragEnabled;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // The listener's return value tells ItemTouchHelper whether the move happened; the
        // listener must be non-null, or this throws.
        return moveListener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
    }

    public interface OnItemMoveListener{
        boolean onItemMove(int fromPosition, int toPosition);
    }

}
