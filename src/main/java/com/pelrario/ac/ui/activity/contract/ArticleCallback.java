package com.pelrario.ac.ui.activity.contract;

/**
 * Told by the date pickers of InvoiceManageA when the start or end date changed.
 */
interface ArticleCallback {
    void onChanged();
}
