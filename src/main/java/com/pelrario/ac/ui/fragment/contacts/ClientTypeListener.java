package com.pelrario.ac.ui.fragment.contacts;

import android.widget.RadioGroup;

import com.pelrario.account.R;

// 单位类型选择
class ClientTypeListener implements RadioGroup.OnCheckedChangeListener {
    final HomePageF homePage;

    ClientTypeListener(HomePageF homePage) {
        this.homePage = homePage;
    }

    /**
     * Refills the rank list for the chosen side. It picks the amount list if the account type
     * group has tv_account_money checked, otherwise the balance list. For any other id the list
     * stays empty, and so it does before the home data has loaded.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        homePage.rankData.clear();
        switch (checkedId) {
            case R.id.rb_client:
                // Keeps the price radio in step with the client side.
                homePage.rbIncomePrice.setChecked(true);
                if (homePage.homePageData != null)
                    homePage.rankData.addAll(homePage.rgAccountType.getCheckedRadioButtonId() == R.id.tv_account_money
                            ? homePage.homePageData.getRecTop10()
                            : homePage.homePageData.getRecBalanceTop10());
                break;
            case R.id.rb_supplier:
                homePage.rb_payable_price.setChecked(true);
                if (homePage.homePageData != null)
                    homePage.rankData.addAll(homePage.rgAccountType.getCheckedRadioButtonId() == R.id.tv_account_money
                            ? homePage.homePageData.getPayTop10()
                            : homePage.homePageData.getPayBalanceTop10());
                break;
        }
        homePage.rankAdapter.notifyDataSetChanged();
    }
}
