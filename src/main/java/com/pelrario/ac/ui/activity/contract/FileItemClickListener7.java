package com.pelrario.ac.ui.activity.contract;

import android.view.View;
import android.widget.AdapterView;

import com.pelrario.ac.common.DocumentDialogs;
import com.pelrario.ac.common.filepicker.model.FileEntity;

class FileItemClickListener7 implements AdapterView.OnItemClickListener {
    final AccountUpdate activity;

    FileItemClickListener7(AccountUpdate activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes voucherFiles; its local path is the image source,
        // so the list must match voucherFiles.
        FileEntity fileEntity = this.activity.voucherFiles.get(position);
        DocumentDialogs.showDocumentImage(this.activity, fileEntity.getPath(), this.activity.ivBack);
    }
}
