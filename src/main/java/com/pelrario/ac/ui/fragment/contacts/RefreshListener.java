package com.pelrario.ac.ui.fragment.contacts;

import android.support.v4.widget.SwipeRefreshLayout;

import com.pelrario.account.MainActivity;

// 页面下拉刷新监听
class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final HomePageF homePage;

    RefreshListener(HomePageF homePage) {
        this.homePage = homePage;
    }

    @Override
    public void onRefresh() {
        // Reloads tab 1 data, home data and rank data only when swipeRefresh.isRefreshing() is true. The host
        // activity must be a MainActivity.
        if (homePage.swipeRefresh.isRefreshing()) {
            ((MainActivity)homePage.getActivity()).refreshTabData(1);
            homePage.loadInitialData();
            homePage.requestCompanyTop10();
        }
    }
}
