/*
 * Builds a popup window from the pop_window layout and sizes it to the width and height passed in.
 * The close, apply and agreement-link views share one PopupClickListener. That listener reads this
 * popup's activity, applyListener, consentCheckBox and popup fields. ApplyListener.onApply runs
 * only after the consent box is ticked and apply is tapped.
 */
package com.pelrario.ac.common;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelrario.account.R;

/**
 * 封装PopupWindow
 */
public class AgreementPopup extends PopupWindow {

  Activity activity;
  ApplyListener applyListener;

  /**
   * Field initializers run after super(activity) returns and before the constructor body, so the
   * listener receives this instance; popup simply points back at the same object.
   */
  View.OnClickListener clickListener = new PopupClickListener(this);
  AgreementPopup popup = this;

  private View contentView;
  private ImageView closeButton;
  private ImageView shareButton;
  private TextView applyButton;
  private TextView agreementLink;
  CheckBox consentCheckBox;

  public interface ApplyListener {

    public void onApply();

  }

  /**
   * 在PopWindow添加点击事件
   *
   * @param activity
   * @param applyListener
   * @param width
   * @param height
   */
  public AgreementPopup(Activity activity, ApplyListener applyListener, int width, int height) {

    super(activity);
    this.applyListener = applyListener;
    this.activity = activity;

    // Inflated with no parent, so the window's size comes from setWidth and setHeight below, not
    // from the layout root.
    contentView = LayoutInflater.from(activity).inflate(R.layout.pop_window, null);
    closeButton = (ImageView) contentView.findViewById(R.id.del_window);
    shareButton = (ImageView) contentView.findViewById(R.id.share_window);
    applyButton = (TextView) contentView.findViewById(R.id.tv_apply);
    agreementLink = (TextView) contentView.findViewById(R.id.rv_okagreement);
    consentCheckBox = (CheckBox) contentView.findViewById(R.id.cb_is_consent1);

    if (clickListener != null) {
      closeButton.setOnClickListener(clickListener);
      applyButton.setOnClickListener(clickListener);
      agreementLink.setOnClickListener(clickListener);
    }

    /* 设置弹出窗口特征 */
    // 设置视图
    this.setContentView(this.contentView);
    // 设置弹出窗体的宽和高
    this.setWidth(width);
    this.setHeight(height);

    // 设置透明背景
    ColorDrawable dw = new ColorDrawable(0);
    this.setBackgroundDrawable(dw);
  }

}
