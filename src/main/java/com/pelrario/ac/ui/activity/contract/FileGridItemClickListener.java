/*
 * Opens the tapped grid item's network file in a document image dialog, using IncomePriceDetailA's
 * fileList and passing tvBack along.
 */
package com.pelrario.ac.ui.activity.contract;

import android.view.View;
import android.widget.AdapterView;

import com.pelrario.ac.bean.FileB;
import com.pelrario.ac.common.DocumentDialogs;

class FileGridItemClickListener implements AdapterView.OnItemClickListener {
  final IncomePriceDetailA activity;

  FileGridItemClickListener(IncomePriceDetailA activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // position indexes fileList directly, so the grid must show files in the same order as that
    // list.
    FileB fileB = activity.fileList.get(position);
    DocumentDialogs.showDocumentImage(activity, fileB.netFile.getPath(), activity.tvBack);
  }
}
