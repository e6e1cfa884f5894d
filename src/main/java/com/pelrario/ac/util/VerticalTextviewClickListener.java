/*
 * Forwards a click on a VerticalTextview to its item listener, passing the current index wrapped
 * into its text list's range.
 */
package com.pelrario.ac.util;

import android.view.View;

/**
 * 列表点击监听
 */
class VerticalTextviewClickListener implements View.OnClickListener {
    final VerticalTextview verticalTextview;

    VerticalTextviewClickListener(VerticalTextview verticalTextview) {
        this.verticalTextview = verticalTextview;
    }

    @Override
    public void onClick(View view) {
        // The size check keeps the modulo from dividing by zero; e.g. currentId 7 with 3 texts
        // reports 1.
        if (this.verticalTextview.itemClickListener != null && this.verticalTextview.textList.size() > 0 && this.verticalTextview.currentId != -1) {
            this.verticalTextview.itemClickListener.onItemClick(this.verticalTextview.currentId % this.verticalTextview.textList.size());
        }
    }
}
