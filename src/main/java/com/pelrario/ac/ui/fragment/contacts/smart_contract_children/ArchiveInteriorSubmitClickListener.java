package com.pelrario.ac.ui.fragment.contacts.smart_contract_children;

import android.view.View;

import com.pelrario.ac.ui.activity.contract.ACSmartContractA;

class ArchiveInteriorSubmitClickListener implements View.OnClickListener {
    final ArchiveInteriorF interiorFragment;

    ArchiveInteriorSubmitClickListener(ArchiveInteriorF fragment) {
        this.interiorFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Files and folders move separately to the host's pendingFolderId. Either or both may run,
        // and an empty selection does nothing. The host must be ACSmartContractA.
        if (this.interiorFragment.getSelectedFiles().size() > 0) {
            ArchiveInteriorF view = this.interiorFragment;
            view.moveFiles(view.getSelectedFiles(), ((ACSmartContractA) this.interiorFragment.baseActivity).pendingFolderId);
        }
        if (this.interiorFragment.getSelectedFolders().size() > 0) {
            ArchiveInteriorF view1 = this.interiorFragment;
            view1.moveFolders(view1.getSelectedFolders(), ((ACSmartContractA) this.interiorFragment.baseActivity).pendingFolderId);
        }
    }
}
