/*
 * Binds RealNameCompanyNo2Activity's eighteen view fields to the views of its layout, and later
 * clears them. inject looks up each view by resource id through the ButterKnife Finder, casts it
 * to the field's declared type and stores it on the target. The back icon, the certificate-type
 * label, both photo images and both buttons also get a click listener object built around the
 * target. reset sets to null exactly the fields that inject filled, so the activity stops holding
 * its views.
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

public class RealNameCompanyNo2Activity$$ViewInjector {
  /**
   * The Finder resolves ids against source, which may be an activity or a view. Every lookup here
   * is required, and the text argument names the field and method for the error ButterKnife
   * reports when the id is absent from the layout. A field whose widget type does not match the
   * view fails with a ClassCastException at injection time.
   */
  public static void inject(ButterKnife.Finder finder, final com.pelrario.ac.ui.activity.RealNameCompanyNo2Activity target, Object source) {
    // Reused for each view that needs both a field and a click listener, so the same found view is
    // cast into the field and given its listener.
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = (ImageView) view;
    view.setOnClickListener(
      new RealNameCompanyNo2ClickListener(target)
    );
    target.tvTitle = (TextView) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.rlT = (RelativeLayout) finder.findRequiredView(source, R.id.rl_t, "field 'rlT'");
    target.tvCorpName = (TextView) finder.findRequiredView(source, R.id.tv_corp_name, "field 'tvCorpName'");
    target.lyLegalName = (LinearLayout) finder.findRequiredView(source, R.id.ly_legalName, "field 'lyLegalName'");
    target.etLegalName = (EditText) finder.findRequiredView(source, R.id.et_legalName, "field 'etLegalName'");
    target.lyLegalErtificatesType = (LinearLayout) finder.findRequiredView(source, R.id.ly_legal_ertificates_type, "field 'lyLegalErtificatesType'");
    view = finder.findRequiredView(source, R.id.tv_legal_ertificates_type, "field 'tvLegalErtificatesType' and method 'onViewClicked'");
    target.tvLegalErtificatesType = (TextView) view;
    view.setOnClickListener(
      new RealNameCompanyNo2ViewClickListener(target)
    );
    target.lyLegalErtificatesNumber = (LinearLayout) finder.findRequiredView(source, R.id.ly_legal_ertificates_number, "field 'lyLegalErtificatesNumber'");
    target.etLegalErtificatesNumber = (EditText) finder.findRequiredView(source, R.id.et_legal_ertificates_number, "field 'etLegalErtificatesNumber'");
    target.lyLegalPhone = (LinearLayout) finder.findRequiredView(source, R.id.ly_legal_phone, "field 'lyLegalPhone'");
    target.etLegalPhone = (EditText) finder.findRequiredView(source, R.id.et_legal_phone, "field 'etLegalPhone'");
    target.lyLegalTel = (LinearLayout) finder.findRequiredView(source, R.id.ly_legal_tel, "field 'lyLegalTel'");
    target.etLegalTel = (EditText) finder.findRequiredView(source, R.id.et_legal_tel, "field 'etLegalTel'");
    view = finder.findRequiredView(source, R.id.iv_legal_photo_up, "field 'ivLegalPhotoUp' and method 'onViewClicked'");
    target.ivLegalPhotoUp = (ImageView) view;
    view.setOnClickListener(
      new RealNameCompanyNo2ClickListenerDc(target)
    );
    view = finder.findRequiredView(source, R.id.iv_legal_photo_down, "field 'ivLegalPhotoDown' and method 'onViewClicked'");
    target.ivLegalPhotoDown = (ImageView) view;
    view.setOnClickListener(
      new RealNameCompanyNo2ClickListenerCc(target)
    );
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = (Button) view;
    view.setOnClickListener(
      new RealNameCompanyNo2ClickListenerC(target)
    );
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = (Button) view;
    view.setOnClickListener(
      new RealNameCompanyNo2ClickListenerBc(target)
    );
  }

  /**
   * Undoes inject field by field. Any field added to inject must also be nulled here, or the
   * activity keeps that view referenced after reset.
   */
  public static void reset(com.pelrario.ac.ui.activity.RealNameCompanyNo2Activity target) {
    target.ivBack = null;
    target.tvTitle = null;
    target.rlT = null;
    target.tvCorpName = null;
    target.lyLegalName = null;
    target.etLegalName = null;
    target.lyLegalErtificatesType = null;
    target.tvLegalErtificatesType = null;
    target.lyLegalErtificatesNumber = null;
    target.etLegalErtificatesNumber = null;
    target.lyLegalPhone = null;
    target.etLegalPhone = null;
    target.lyLegalTel = null;
    target.etLegalTel = null;
    target.ivLegalPhotoUp = null;
    target.ivLegalPhotoDown = null;
    target.btnOk = null;
    target.btnBack = null;
  }
}
