/*
 * Binds the layout views of RealNameCompanyNo3Activity to the activity's fields, attaches click
 * listeners, and can clear those fields again. inject looks up each view by id in source through
 * the ButterKnife finder and casts it to the field's type. reset sets the same fields back to
 * null. inject must run before the activity touches any of these fields, and after reset they stay
 * null until inject runs again.
 */
package com.pelrario.ac.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelrario.account.R;

public class RealNameCompanyNo3Activity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final RealNameCompanyNo3Activity target, Object source) {
    // view is reused for each lookup that also needs a listener, so the cast field and
    // setOnClickListener act on the same view object.
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = (ImageView) view;
    view.setOnClickListener(
      new RealNameNo3ClickListener(target)
    );
    // Views without a listener are found, cast and assigned in one step.
    target.tvTitle = (TextView) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.rlT = (RelativeLayout) finder.findRequiredView(source, R.id.rl_t, "field 'rlT'");
    target.lyContactName = (LinearLayout) finder.findRequiredView(source, R.id.ly_contactName, "field 'lyContactName'");
    target.etContactName = (EditText) finder.findRequiredView(source, R.id.et_contactName, "field 'etContactName'");
    target.lyContactErtificatesType = (LinearLayout) finder.findRequiredView(source, R.id.ly_contact_ertificates_type, "field 'lyContactErtificatesType'");
    view = finder.findRequiredView(source, R.id.tv_contact_ertificates_type, "field 'tvContactErtificatesType' and method 'onViewClicked'");
    target.tvContactErtificatesType = (TextView) view;
    view.setOnClickListener(
      new RealNameNo3ClickRelay(target)
    );
    target.lyContactErtificatesNumber = (LinearLayout) finder.findRequiredView(source, R.id.ly_contact_ertificates_number, "field 'lyContactErtificatesNumber'");
    target.etContactErtificatesNumber = (EditText) finder.findRequiredView(source, R.id.et_contact_ertificates_number, "field 'etContactErtificatesNumber'");
    target.lyContactPhone = (LinearLayout) finder.findRequiredView(source, R.id.ly_contact_phone, "field 'lyContactPhone'");
    target.etContactPhone = (EditText) finder.findRequiredView(source, R.id.et_contact_phone, "field 'etContactPhone'");
    target.lyContactTel = (LinearLayout) finder.findRequiredView(source, R.id.ly_contact_tel, "field 'lyContactTel'");
    target.etContactTel = (EditText) finder.findRequiredView(source, R.id.et_contact_tel, "field 'etContactTel'");
    target.lyContactAddress = (LinearLayout) finder.findRequiredView(source, R.id.ly_contact_address, "field 'lyContactAddress'");
    target.tvContactAddress = (TextView) finder.findRequiredView(source, R.id.tv_contact_address, "field 'tvContactAddress'");
    target.lyContactAddressDetail = (LinearLayout) finder.findRequiredView(source, R.id.ly_contact_address_detail, "field 'lyContactAddressDetail'");
    target.txContactAddressDetail = (TextView) finder.findRequiredView(source, R.id.tx_contact_address_detail, "field 'txContactAddressDetail'");
    target.lyContactZipcode = (LinearLayout) finder.findRequiredView(source, R.id.ly_contact_zipcode, "field 'lyContactZipcode'");
    target.etContactZipcode = (EditText) finder.findRequiredView(source, R.id.et_contact_zipcode, "field 'etContactZipcode'");
    target.lyContactEmail = (LinearLayout) finder.findRequiredView(source, R.id.ly_contact_email, "field 'lyContactEmail'");
    target.etContactEmail = (EditText) finder.findRequiredView(source, R.id.et_contact_email, "field 'etContactEmail'");
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = (Button) view;
    view.setOnClickListener(
      new RealNameNo3ClickBridge(target)
    );
    // tv_synchronous has no field on the activity; only its listener is set, so reset has nothing
    // to clear for it.
    view = finder.findRequiredView(source, R.id.tv_synchronous, "method 'onViewClicked'");
    view.setOnClickListener(
      new RealNameNo3ClickDelegate(target)
    );
  }

  /**
   * Nulls exactly the 22 fields that inject assigns, in the same order. The click listeners stay
   * attached to their views; only the activity's references are dropped.
   */
  public static void reset(RealNameCompanyNo3Activity target) {
    target.ivBack = null;
    target.tvTitle = null;
    target.rlT = null;
    target.lyContactName = null;
    target.etContactName = null;
    target.lyContactErtificatesType = null;
    target.tvContactErtificatesType = null;
    target.lyContactErtificatesNumber = null;
    target.etContactErtificatesNumber = null;
    target.lyContactPhone = null;
    target.etContactPhone = null;
    target.lyContactTel = null;
    target.etContactTel = null;
    target.lyContactAddress = null;
    target.tvContactAddress = null;
    target.lyContactAddressDetail = null;
    target.txContactAddressDetail = null;
    target.lyContactZipcode = null;
    target.etContactZipcode = null;
    target.lyContactEmail = null;
    target.etContactEmail = null;
    target.btnOk = null;
  }
}
