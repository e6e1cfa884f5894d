package com.pelrario.ac.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrario.account.R;

/**
 * The popup of a BasePopup2: its title, the text below it, and the header and body rows that the
 * owner fills.
 */
class PopupBuilder extends BasePopup {
    final BasePopup2 owner;
    final String body;
    final String title;

    PopupBuilder(BasePopup2 owner, String body, String title) {
        this.owner = owner;
        this.body = body;
        this.title = title;
    }

    @Override
    protected void bindView(View view) {
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(body);
        owner.fillLayouts((LinearLayout) view.findViewById(R.id.ll_header), (LinearLayout) view.findViewById(R.id.ll_body));
        owner.setTitle(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_title_body;
    }
}
