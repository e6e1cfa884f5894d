package com.pelrario.ac.ui.activity.contract;

import com.pelrario.ac.common.filepicker.model.FileEntity;
import com.pelrario.ac.ui.BaseActivity;

import java.io.File;

class AccountRegisterFilePickListener implements BaseActivity.FileDownloadCallback {
    final AccountRegisterA accountRegisterActivity;

    AccountRegisterFilePickListener(AccountRegisterA accountRegisterActivity) {
        this.accountRegisterActivity = accountRegisterActivity;
    }

    @Override
    public void onFileDownloaded(File file, String fileUrl, String displayName, int channelId, String tag, String fileName) {
        char c = '\uffff';
        switch (tag.hashCode()) {
            case 49:
                if (tag.equals("1")) {
                    c = '\u0000';
                    break;
                }
                break;
            case 50:
                if (tag.equals("2")) {
                    c = '\u0001';
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                accountRegisterActivity.contractFiles.add(new FileEntity(file.getAbsolutePath(), file, true));
                if (accountRegisterActivity.contractAdapter != null) {
                    // 通知列表刷新
                    accountRegisterActivity.contractAdapter.notifyDataSetChanged();
                    // 刷新view
                    accountRegisterActivity.refreshAttachmentViews();
                    return;
                }
                return;
            case 1:
                accountRegisterActivity.certificateFiles.add(new FileEntity(file.getAbsolutePath(), file, true));
                if (accountRegisterActivity.certificateAdapter != null) {
                    // 通知列表刷新
                    accountRegisterActivity.certificateAdapter.notifyDataSetChanged();
                    // 刷新view
                    accountRegisterActivity.refreshAttachmentViews();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
