/*
 * Binds the home page fragment's views for ButterKnife. inject looks up each view in source by its
 * resource id, casts it and stores it in the matching HomePageF field, and attaches a click
 * forwarder built around the fragment to twelve of the views. reset undoes only the field half by
 * setting those same fields back to null. HomePageF calls ButterKnife.inject in onCreateView and
 * ButterKnife.reset in onDestroyView, and these reach the two methods here. The fields therefore
 * hold views only between those two calls.
 */
package com.pelrario.ac.ui.fragment.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.pelrario.account.R;
import com.pelrario.ac.common.TextSwitcherView;
import com.pelrario.ac.custom.MyListView;
import com.pelrario.ac.custom.MySwipeRefreshLayout;
import com.youth.banner.Banner;

/**
 * Has only static methods, so the fragment's fields are written from outside the fragment and must
 * stay package-visible.
 */
public class HomePageF$$ViewInjector {
  /**
   * source is the root view inflated in onCreateView. findRequiredView raises an error when an id
   * is absent from source, and the quoted text names the field or method that needed it. Each cast
   * assumes the layout element has that exact type, and a mismatch throws ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final HomePageF target, Object source) {
    // A failed lookup stops binding at that point, so every field assigned after it stays unset.
    target.sysTemNotification = (TextSwitcherView) finder.findRequiredView(source, R.id.sysTemNotification, "field 'sysTemNotification'");
    target.banner = (Banner) finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.llNoticeBar = (LinearLayout) finder.findRequiredView(source, R.id.ll_noticeBar, "field 'llNoticeBar'");
    target.tvPriceType = (TextView) finder.findRequiredView(source, R.id.tv_price_type, "field 'tvPriceType'");
    target.tvClientName = (TextView) finder.findRequiredView(source, R.id.tv_client_name, "field 'tvClientName'");
    // This one local is reused for each view that gets both a field and a listener. The view is
    // first stored, cast, in its field, and then given a new forwarder that holds target.
    View view;
    // The description string names onViewClicked as the handler for this view and the next four,
    // each with its own forwarder class, B through F. The fragment's onViewClicked branches only
    // on some of these ids.
    view = finder.findRequiredView(source, R.id.ll_account_registration, "field 'llAccountRegistration' and method 'onViewClicked'");
    target.llAccountRegistration = (LinearLayout) view;
    view.setOnClickListener(
      new HomePageFViewClickForwarderB(
        target
      )
    );
    view = finder.findRequiredView(source, R.id.ll_account_confirm, "field 'llAccountConfirm' and method 'onViewClicked'");
    target.llAccountConfirm = (LinearLayout) view;
    view.setOnClickListener(
      new HomePageFViewClickForwarderC(
        target
      )
    );
    view = finder.findRequiredView(source, R.id.ll_transfer_record, "field 'llTransferRecord' and method 'onViewClicked'");
    target.llTransferRecord = (LinearLayout) view;
    view.setOnClickListener(
      new HomePageFViewClickForwarderD(
        target
      )
    );
    view = finder.findRequiredView(source, R.id.ll_offset_record, "field 'llOffsetRecord' and method 'onViewClicked'");
    target.llOffsetRecord = (LinearLayout) view;
    view.setOnClickListener(
      new HomePageFViewClickForwarderE(
        target
      )
    );
    view = finder.findRequiredView(source, R.id.ll_account_confirm_item, "field 'llAccountConfirmItem' and method 'onViewClicked'");
    target.llAccountConfirmItem = (LinearLayout) view;
    view.setOnClickListener(
      new HomePageFViewClickForwarderF(
        target
      )
    );
    target.swipeRefresh = (MySwipeRefreshLayout) finder.findRequiredView(source, R.id.swipeRefresh, "field 'swipeRefresh'");
    target.barChart = (BarChart) finder.findRequiredView(source, R.id.bar_chart, "field 'barChart'");
    target.tvUnit = (TextView) finder.findRequiredView(source, R.id.tv_unit, "field 'tvUnit'");
    target.llChartDetails = (LinearLayout) finder.findRequiredView(source, R.id.ll_chart_details, "field 'llChartDetails'");
    target.tvChartType = (TextView) finder.findRequiredView(source, R.id.tv_chart_type, "field 'tvChartType'");
    target.tv_should = (TextView) finder.findRequiredView(source, R.id.tv_should, "field 'tv_should'");
    target.tv_reality = (TextView) finder.findRequiredView(source, R.id.tv_reality, "field 'tv_reality'");
    target.tv_remaining = (TextView) finder.findRequiredView(source, R.id.tv_remaining, "field 'tv_remaining'");
    target.tv_shouldtit = (TextView) finder.findRequiredView(source, R.id.tv_should_tit, "field 'tv_shouldtit'");
    target.tv_realitytit = (TextView) finder.findRequiredView(source, R.id.tv_reality_tit, "field 'tv_realitytit'");
    target.ivBagBlue = (ImageView) finder.findRequiredView(source, R.id.iv_bag_blue, "field 'ivBagBlue'");
    target.tvAccountMoneyBlue = (TextView) finder.findRequiredView(source, R.id.tv_account_money_blue, "field 'tvAccountMoneyBlue'");
    // The six blue and yellow tiles are described as handled by onClick. Their forwarder letters
    // run C, D, E, F, A, B, which does not follow the order of the tiles.
    view = finder.findRequiredView(source, R.id.ll_account_blue, "field 'llAccountBlue' and method 'onClick'");
    target.llAccountBlue = (LinearLayout) view;
    view.setOnClickListener(
      new HomePageFClickForwarderC(
        target
      )
    );
    target.ivTransferBlue = (ImageView) finder.findRequiredView(source, R.id.iv_transfer_blue, "field 'ivTransferBlue'");
    target.tvTransferMoneyBlue = (TextView) finder.findRequiredView(source, R.id.tv_transfer_money_blue, "field 'tvTransferMoneyBlue'");
    view = finder.findRequiredView(source, R.id.ll_account_blue2, "field 'llAccountBlue2' and method 'onClick'");
    target.llAccountBlue2 = (LinearLayout) view;
    view.setOnClickListener(
      new HomePageFClickForwarderD(
        target
      )
    );
    target.ivAccountBlue = (ImageView) finder.findRequiredView(source, R.id.iv_account_blue, "field 'ivAccountBlue'");
    target.tvAccountBalanceBlue = (TextView) finder.findRequiredView(source, R.id.tv_account_balance_blue, "field 'tvAccountBalanceBlue'");
    view = finder.findRequiredView(source, R.id.ll_account_blue3, "field 'llAccountBlue3' and method 'onClick'");
    target.llAccountBlue3 = (LinearLayout) view;
    view.setOnClickListener(
      new HomePageFClickForwarderE(
        target
      )
    );
    target.ivBagYellow = (ImageView) finder.findRequiredView(source, R.id.iv_bag_yellow, "field 'ivBagYellow'");
    target.tvAccountMoneyYellow = (TextView) finder.findRequiredView(source, R.id.tv_account_money_yellow, "field 'tvAccountMoneyYellow'");
    view = finder.findRequiredView(source, R.id.ll_account_yellow, "field 'llAccountYellow' and method 'onClick'");
    target.llAccountYellow = (LinearLayout) view;
    view.setOnClickListener(
      new HomePageFClickForwarderF(
        target
      )
    );
    target.ivTransferYellow = (ImageView) finder.findRequiredView(source, R.id.iv_transfer_yellow, "field 'ivTransferYellow'");
    target.tvTransferMoneyYellow = (TextView) finder.findRequiredView(source, R.id.tv_transfer_money_yellow, "field 'tvTransferMoneyYellow'");
    view = finder.findRequiredView(source, R.id.ll_account_yellow2, "field 'llAccountYellow2' and method 'onClick'");
    target.llAccountYellow2 = (LinearLayout) view;
    view.setOnClickListener(
      new HomePageFClickForwarderA(
        target
      )
    );
    target.ivAccountYellow = (ImageView) finder.findRequiredView(source, R.id.iv_account_yellow, "field 'ivAccountYellow'");
    target.tvAccountBalanceYellow = (TextView) finder.findRequiredView(source, R.id.tv_account_balance_yellow, "field 'tvAccountBalanceYellow'");
    view = finder.findRequiredView(source, R.id.ll_account_yellow3, "field 'llAccountYellow3' and method 'onClick'");
    target.llAccountYellow3 = (LinearLayout) view;
    view.setOnClickListener(
      new HomePageFClickForwarderB(
        target
      )
    );
    target.lvRank = (MyListView) finder.findRequiredView(source, R.id.mlv_ranking_list, "field 'lvRank'");
    target.rgTime = (RadioGroup) finder.findRequiredView(source, R.id.rg_time, "field 'rgTime'");
    target.rbIncomePrice = (RadioButton) finder.findRequiredView(source, R.id.rb_income_price, "field 'rbIncomePrice'");
    // Field names and ids differ here. rbAccountMoney uses R.id.tv_account_money,
    // rbIncomePriceRank uses R.id.rb_client, and rbAccountBanlace below uses
    // R.id.tv_account_banlace. HomePageF compares the checked ids against these same ids.
    target.rbAccountMoney = (RadioButton) finder.findRequiredView(source, R.id.tv_account_money, "field 'rbAccountMoney'");
    target.rbIncomePriceRank = (RadioButton) finder.findRequiredView(source, R.id.rb_client, "field 'rbIncomePriceRank'");
    target.rgAccountStatus = (RadioGroup) finder.findRequiredView(source, R.id.rg_account_status, "field 'rgAccountStatus'");
    target.rb_payable_price = (RadioButton) finder.findRequiredView(source, R.id.rb_payable_price, "field 'rb_payable_price'");
    target.rb_supplier = (RadioButton) finder.findRequiredView(source, R.id.rb_supplier, "field 'rb_supplier'");
    target.rgClientType = (RadioGroup) finder.findRequiredView(source, R.id.rg_client_type, "field 'rgClientType'");
    target.rgAccountType = (RadioGroup) finder.findRequiredView(source, R.id.rg_account_type, "field 'rgAccountType'");
    target.rbAccountBanlace = (RadioButton) finder.findRequiredView(source, R.id.tv_account_banlace, "field 'rbAccountBanlace'");
    target.rbYear = (RadioButton) finder.findRequiredView(source, R.id.rb_time_year, "field 'rbYear'");
    target.mlvReceivable = (MyListView) finder.findRequiredView(source, R.id.mlv_receivable, "field 'mlvReceivable'");
    target.mlvPayment = (MyListView) finder.findRequiredView(source, R.id.mlv_payment, "field 'mlvPayment'");
    // ly_new_person is looked up only to receive a listener. No field stores it, so reset has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.ly_new_person, "method 'onViewClicked'");
    view.setOnClickListener(
      new HomePageFViewClickForwarderA(
        target
      )
    );
  }

  /**
   * Nulls every field that inject assigned, in the same order, so the fragment keeps no view
   * references once its view is destroyed. Listeners attached in inject stay on the views. Any
   * fragment code that reads these fields after this call meets null.
   */
  public static void reset(HomePageF target) {
    target.sysTemNotification = null;
    target.banner = null;
    target.llNoticeBar = null;
    target.tvPriceType = null;
    target.tvClientName = null;
    target.llAccountRegistration = null;
    target.llAccountConfirm = null;
    target.llTransferRecord = null;
    target.llOffsetRecord = null;
    target.llAccountConfirmItem = null;
    target.swipeRefresh = null;
    target.barChart = null;
    target.tvUnit = null;
    target.llChartDetails = null;
    target.tvChartType = null;
    target.tv_should = null;
    target.tv_reality = null;
    target.tv_remaining = null;
    target.tv_shouldtit = null;
    target.tv_realitytit = null;
    target.ivBagBlue = null;
    target.tvAccountMoneyBlue = null;
    target.llAccountBlue = null;
    target.ivTransferBlue = null;
    target.tvTransferMoneyBlue = null;
    target.llAccountBlue2 = null;
    target.ivAccountBlue = null;
    target.tvAccountBalanceBlue = null;
    target.llAccountBlue3 = null;
    target.ivBagYellow = null;
    target.tvAccountMoneyYellow = null;
    target.llAccountYellow = null;
    target.ivTransferYellow = null;
    target.tvTransferMoneyYellow = null;
    target.llAccountYellow2 = null;
    target.ivAccountYellow = null;
    target.tvAccountBalanceYellow = null;
    target.llAccountYellow3 = null;
    target.lvRank = null;
    target.rgTime = null;
    target.rbIncomePrice = null;
    target.rbAccountMoney = null;
    target.rbIncomePriceRank = null;
    target.rgAccountStatus = null;
    target.rb_payable_price = null;
    target.rb_supplier = null;
    target.rgClientType = null;
    target.rgAccountType = null;
    target.rbAccountBanlace = null;
    target.rbYear = null;
    target.mlvReceivable = null;
    target.mlvPayment = null;
  }
}
