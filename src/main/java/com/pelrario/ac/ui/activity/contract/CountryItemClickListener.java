package com.pelrario.ac.ui.activity.contract;

import android.view.View;
import android.widget.AdapterView;

import com.pelrario.ac.bean.RegionB;

/**
 * Applies the country picked from the country popup. Picking a country clears the province and
 * city, so the earlier country's region is not kept.
 */
class CountryItemClickListener implements AdapterView.OnItemClickListener {
    final AccountRegistrationTwoA activity;

    CountryItemClickListener(AccountRegistrationTwoA activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        RegionB.DataBean bean = activity.countryList.get(i);
        activity.countryCode = bean.getCode();
        activity.provinceCode = "";
        activity.cityCode = "";
        activity.tvProvince.setText("省份");
        activity.tvCity.setText("市");
        activity.tvCountry.setText(bean.getName());
        activity.countryPopup.dismiss();
    }
}
