package com.pelrario.ac.ui.activity.contract;

import android.view.View;
import android.widget.AdapterView;

import com.pelrario.ac.common.DocumentDialogs;
import com.pelrario.ac.common.filepicker.model.FileEntity;

class FileItemClickListener2 implements AdapterView.OnItemClickListener {
    final AccountRegistrationThreeA activity;

    FileItemClickListener2(AccountRegistrationThreeA activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Position i indexes attachments directly, so that list must stay in the same order as the
        // list view's items.
        FileEntity fileEntity = activity.attachments.get(i);
        DocumentDialogs.showDocumentImage(activity, fileEntity.getPath(), activity.ivBack);
    }
}
