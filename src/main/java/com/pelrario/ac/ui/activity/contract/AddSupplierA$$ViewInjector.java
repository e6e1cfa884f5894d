/*
 * Connects AddSupplierA's view fields to the views with matching ids in a given source, and routes
 * clicks on eight of those views to the target's single onClick(View) method. Each found view is
 * cast to its field's declared type, so a layout entry of a different widget class fails with a
 * ClassCastException at that line. Save and the area row get listeners but no field, so reset
 * later clears only the fields inject wrote.
 */
package com.pelrario.ac.ui.activity.contract;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelrario.account.R;
import com.pelrario.ac.common.TagContainerLayout;

/**
 * Holds no state. Both methods are static and write straight into the target's package-visible
 * fields, so this class must stay in the same package as the activity.
 */
public class AddSupplierA$$ViewInjector {
  /**
   * Every lookup is required: findRequiredView fails with an error naming the description string
   * when an id is missing from source, so each id listed here must exist in the layout. target is
   * final because the anonymous listeners capture it.
   */
  public static void inject(ButterKnife.Finder finder, final AddSupplierA target, Object source) {
    // One local is reused for every lookup. A listener stays on the view that was held when it was
    // attached, so reassigning this local afterwards does not move it.
    View view;
    view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
    target.tvBack = (TextView) view;
    // DebouncingOnClickListener swallows a click that arrives too soon after a handled one, then
    // calls doClick with the clicked view.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Every clickable view forwards here, so the activity's onClick tells them apart by the
          // view's id.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) view;
    // The description names both the field and the method because this view is stored and is also
    // clickable.
    view = finder.findRequiredView(source, R.id.tv_supplier_add_label, "field 'tvAddLabel' and method 'onClick'");
    target.tvAddLabel = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_client_area, "field 'tvClientArea'");
    target.tvClientArea = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_supplier_papers_code, "field 'etPapersCode'");
    target.etPapersCode = (EditText) view;
    view = finder.findRequiredView(source, R.id.ll_link_name, "field 'llLinkName'");
    target.llLinkName = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.tv_client_name, "field 'tvClientName'");
    target.tvClientName = (TextView) view;
    view = finder.findRequiredView(source, R.id.et_supplier_link_name, "field 'etLinkName'");
    target.etLinkName = (EditText) view;
    // The field name etLinkPhonee is used as it stands. It must match the activity's declaration
    // exactly, or this line does not compile.
    view = finder.findRequiredView(source, R.id.et_supplier_link_phone, "field 'etLinkPhonee'");
    target.etLinkPhonee = (EditText) view;
    view = finder.findRequiredView(source, R.id.et_supplier_email, "field 'etEmail'");
    target.etEmail = (EditText) view;
    view = finder.findRequiredView(source, R.id.et_supplier_company_tel, "field 'etCompanyTel'");
    target.etCompanyTel = (EditText) view;
    view = finder.findRequiredView(source, R.id.et_account_link_name, "field 'etAccountLinkName'");
    target.etAccountLinkName = (EditText) view;
    view = finder.findRequiredView(source, R.id.tv_account_bank, "field 'tvAccountBank' and method 'onClick'");
    target.tvAccountBank = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.et_bank_code, "field 'etAccountBankCode'");
    target.etAccountBankCode = (EditText) view;
    view = finder.findRequiredView(source, R.id.et_invoice_title, "field 'etInvoiceTitle'");
    target.etInvoiceTitle = (EditText) view;
    view = finder.findRequiredView(source, R.id.et_taxpayer_id, "field 'etTaxpayerId'");
    target.etTaxpayerId = (EditText) view;
    view = finder.findRequiredView(source, R.id.et_invoice_adress, "field 'etInvoiceAdress'");
    target.etInvoiceAdress = (EditText) view;
    view = finder.findRequiredView(source, R.id.et_invoice_phone, "field 'etInvoicePhone'");
    target.etInvoicePhone = (EditText) view;
    view = finder.findRequiredView(source, R.id.tv_invoice_bank, "field 'tvInvoiceBank' and method 'onClick'");
    target.tvInvoiceBank = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.et_invoice_account, "field 'etInvoiceAccount'");
    target.etInvoiceAccount = (EditText) view;
    view = finder.findRequiredView(source, R.id.tv_supplier_papers_type, "field 'tvPapersType' and method 'onClick'");
    target.tvPapersType = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_supplier_type, "field 'tvSupplierType' and method 'onClick'");
    target.tvSupplierType = (TextView) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The id and the field name differ here; the activity's field is autoClientLabel.
    view = finder.findRequiredView(source, R.id.auto_supplier_label, "field 'autoClientLabel'");
    target.autoClientLabel = (AutoCompleteTextView) view;
    view = finder.findRequiredView(source, R.id.et_supplier_name, "field 'etSupplierName'");
    target.etSupplierName = (EditText) view;
    view = finder.findRequiredView(source, R.id.tcl_add_supplier_label, "field 'tclAddLabel'");
    // TagContainerLayout is the app's own view class, so the layout entry for this id must be that
    // class for the cast to succeed.
    target.tclAddLabel = (TagContainerLayout) view;
    // Found only to attach a listener. No target field is written for save or for the area row
    // below.
    view = finder.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_supplier_area, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Nulls each field that inject assigned. Listeners that inject attached stay on the views
   * themselves.
   */
  public static void reset(AddSupplierA target) {
    target.tvBack = null;
    target.tvTitle = null;
    target.tvAddLabel = null;
    target.tvClientArea = null;
    target.etPapersCode = null;
    target.llLinkName = null;
    target.tvClientName = null;
    target.etLinkName = null;
    target.etLinkPhonee = null;
    target.etEmail = null;
    target.etCompanyTel = null;
    target.etAccountLinkName = null;
    target.tvAccountBank = null;
    target.etAccountBankCode = null;
    target.etInvoiceTitle = null;
    target.etTaxpayerId = null;
    target.etInvoiceAdress = null;
    target.etInvoicePhone = null;
    target.tvInvoiceBank = null;
    target.etInvoiceAccount = null;
    target.tvPapersType = null;
    target.tvSupplierType = null;
    target.autoClientLabel = null;
    target.etSupplierName = null;
    target.tclAddLabel = null;
  }
}
