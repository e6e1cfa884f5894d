package com.pelrario.ac.util;

import android.view.View;

final class RetryClickListener  implements View.OnClickListener {
    public void onClick(View v) {
        // Forwards to the shared DialogUtil callback, which must be set before a click.
        DialogUtil.callback.onClick();
    }
}
