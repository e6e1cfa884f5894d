/*
 * Binds the agreement screen's back button, title and web view to the activity's fields, and wires
 * tv_back, tv_cancel and tv_confirm to click listener objects built with the activity. inject must
 * run after the layout is set, because each view is looked up in source. reset nulls only the
 * three held fields, because the cancel and confirm views are never stored.
 */
package com.pelrario.ac.ui.activity.contract;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelrario.account.R;
import com.pelrario.ac.common.X5WebView;

public class AgreementWebActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.pelrario.ac.ui.activity.contract.AgreementWebActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = (TextView) view;
    view.setOnClickListener(
      new AgreementWebClickListener(target));
    target.tvTitle = (TextView) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.x5Web = (X5WebView) finder.findRequiredView(source, R.id.x5_web, "field 'x5Web'");
    // The cancel and confirm views get listeners only, so the local view variable is reused and no
    // field keeps them.
    view = finder.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view.setOnClickListener(
      new AgreementWebClickListener2(target));
    view = finder.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view.setOnClickListener(
      new AgreementWebClickListener3(target));
  }

  public static void reset(com.pelrario.ac.ui.activity.contract.AgreementWebActivity target) {
    target.tvBack = null;
    target.tvTitle = null;
    target.x5Web = null;
  }
}
