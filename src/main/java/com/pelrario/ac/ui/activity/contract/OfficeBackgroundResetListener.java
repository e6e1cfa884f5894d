package com.pelrario.ac.ui.activity.contract;

import android.view.View;

import com.bumptech.glide.Glide;
import com.pelrario.account.R;
import com.pelrario.ac.net.HttpHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Clears the office background on the server and shows the default workbench image in its place.
 */
class OfficeBackgroundResetListener implements View.OnClickListener {
    final OfficeSettingHolder holder;

    OfficeBackgroundResetListener(OfficeSettingHolder officeSettingHolder) {
        this.holder = officeSettingHolder;
    }

    @Override
    public void onClick(View v) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", this.holder.activity.officeId);
            json.put("backImg", "");
            HttpHelper.postJson(this.holder.activity, "https://app.example/ac/acOffice/app/setOfficeBackImg", json, true);
            Glide.with(this.holder.activity).load("https://app.example/frd/ac/office/office_background.jpg").placeholder(R.drawable.workbench_bg).into(this.holder.activity.ivBg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sits outside the try, so the popup closes even when building the request fails.
        this.holder.activity.popup.dismiss();
    }
}
