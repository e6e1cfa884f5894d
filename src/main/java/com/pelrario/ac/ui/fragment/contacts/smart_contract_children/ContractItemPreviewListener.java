package com.pelrario.ac.ui.fragment.contacts.smart_contract_children;

import android.content.Intent;
import android.view.View;

import com.pelrario.ac.adapter.ContractAdapter;
import com.pelrario.ac.bean.ContractB;
import com.pelrario.ac.bean.DocumentsB;
import com.pelrario.ac.ui.activity.contract.PreviewWordA;
import com.pelrario.ac.util.LogUtil;

/**
 * Opens a contract record's document in PreviewWordA, with no click throttle.
 */
class ContractItemPreviewListener implements ContractAdapter.OnContractItemClickListener {
    private final EditingF owner;

    ContractItemPreviewListener(EditingF owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position, ContractAdapter.ViewHolder viewHolder) {
        // position indexes contract.getPage().getRecords() in adapter order.
        ContractB.Page.Records data = owner.contract.getPage().getRecords().get(position);
        LogUtil.log("点击事件=== " + data.toString());
        // Wraps the record's acWpsFile as a DocumentsB.File so PreviewWordA gets the same
        // "documents" extra; only id, name, download URL and type (which names the saved copy) are copied.
        DocumentsB.File file = new DocumentsB.File();
        file.setId(data.getAcWpsFile().getId());
        file.setName(data.getAcWpsFile().getName());
        file.setDownloadUrl(data.getAcWpsFile().getDownloadUrl());
        file.setFileType(data.getAcWpsFile().getFileType());
        Intent intent = new Intent(owner.activity, PreviewWordA.class);
        intent.putExtra("documents", file);
        owner.startIntentAnimated(intent);
    }
}
