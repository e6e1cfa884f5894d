package com.pelrario.ac.ui.activity.contract;

import com.pelrario.ac.net.HttpHelper;

/**
 * Posts the registration attachment info.
 */
class AccountRegisterSaveAttachmentTask implements Runnable {
    final AccountRegisterA activity;

    AccountRegisterSaveAttachmentTask(AccountRegisterA accountregistera) {
        activity = accountregistera;
    }

    @Override
    public void run() {
        // uploadParams is read when run() executes, not when the task is built.
        HttpHelper.postJson(activity, "https://api.example/ac/account/app/saveAttachmentInfo", activity.uploadParams, true);
    }
}
