package com.pelrario.ac.ui.activity.contract;

import android.view.View;

import com.bumptech.glide.n;
import com.pelrario.account.R;
import com.pelrario.ac.net.HttpHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Clears the office background on the server and shows the default workbench image in its place.
 */
class OfficeBackgroundResetListener implements View.OnClickListener {
    final TakePhotoDialog holder;

    OfficeBackgroundResetListener(TakePhotoDialog takePhotoDialog) {
        this.holder = takePhotoDialog;
    }

    @Override
    public void onClick(View v) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", this.holder.owner.teamId);
            json.put("backImg", "");
            HttpHelper.postJson(this.holder.owner, "https://app.example/ac/acOffice/app/setOfficeBackImg", json, true);
            n.a(this.holder.owner).a("https://app.example/frd/ac/office/office_background.jpg").c(R.drawable.workbench_bg).a(this.holder.owner.ivBg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sits outside the try, so the popup closes even when building the request fails.
        this.holder.owner.popupWindow.dismiss();
    }
}
