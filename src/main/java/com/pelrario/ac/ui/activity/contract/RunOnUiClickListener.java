package com.pelrario.ac.ui.activity.contract;

import android.view.View;

class RunOnUiClickListener implements View.OnClickListener {

    RunOnUiClickListener(final AccountUpdatePopup accountUpdatePopupArg){
        host=accountUpdatePopupArg;
    }

    @Override
    public void onClick(View view) {
        // The submit runnable is posted first. The confirm popup is then dismissed in the
        // same click.
        host.activity.runOnUiThread(new DelayedRefreshRunnable(this));
        host.activity.confirmPopup.dismiss();

    }


    final AccountUpdatePopup host;
}
