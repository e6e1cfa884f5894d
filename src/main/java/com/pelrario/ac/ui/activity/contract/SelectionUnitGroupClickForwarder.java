package com.pelrario.ac.ui.activity.contract;

import android.view.View;

/**
 * 转发
 */
final class SelectionUnitGroupClickForwarder implements View.OnClickListener {
    /**
     * Hands every click, with its view, unchanged to SelectionUnitGroupA.onClick.
     */
    private final SelectionUnitGroupA activity;

    SelectionUnitGroupClickForwarder(SelectionUnitGroupA activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SelectionUnitGroupA boundActivity = this.activity;

        // 调用目标方法
        boundActivity.onClick(v);
    }
}
