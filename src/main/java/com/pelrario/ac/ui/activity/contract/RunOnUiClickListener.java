package com.pelrario.ac.ui.activity.contract;

import android.view.View;

class RunOnUiClickListener implements View.OnClickListener {

    RunOnUiClickListener(final AccountUpdatePopup accountUpdatePopupArg){
        host=accountUpdatePopupArg;
    }

    @Override
    public void onClick(View view) {
        // The refresh runnable is posted first. The activity's dialog is then dismissed in the
        // same click.
        host.activity.runOnUiThread(new DelayedRefreshRunnable(this));
        host.activity.dialog.dismiss();

    }


    final AccountUpdatePopup host;
}
