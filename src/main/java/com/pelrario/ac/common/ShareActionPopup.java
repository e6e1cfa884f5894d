/*
 * Popup window at a size chosen by the caller that shows the pop_window2 layout. The constructor
 * inflates the layout, looks up the delete, share and apply views, and attaches clickListener, a
 * DismissClickListener built from this popup, to the delete and apply views. It then sets the
 * content, the size and a background.
 */
package com.pelrario.ac.common;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelrario.account.R;

public class ShareActionPopup extends PopupWindow {
  private View contentView;
  private ImageView shareButton;
  private ImageView deleteButton;
  private TextView applyButton;
  private OnActionListener listener;
  private Context context;
  ShareActionPopup self = this;
  /**
   * Field initializers run before the constructor body, so this listener already exists when the
   * constructor checks it.
   */
  View.OnClickListener clickListener = new DismissClickListener(this);

  public ShareActionPopup(Context context, int w, int h) {
    super(context);

    this.listener = listener;
    this.context = context;

    contentView = LayoutInflater.from(context).inflate(R.layout.pop_window2, null);
    // The casts require these ids to be an ImageView, an ImageView and a TextView in the layout.
    deleteButton = (ImageView) contentView.findViewById(R.id.del_window);
    shareButton = (ImageView) contentView.findViewById(R.id.share_window);
    applyButton = (TextView) contentView.findViewById(R.id.tv_apply);

    if (clickListener != null) {
      deleteButton.setOnClickListener(clickListener);
      applyButton.setOnClickListener(clickListener);
    }

    setContentView(contentView);
    setWidth(w);
    setHeight(h);
    // Color 0 is fully transparent, so only the layout's own background shows.
    setBackgroundDrawable(new ColorDrawable(0));
  }

  public interface OnActionListener {
    void onAction();
  }
}
