/*
 * Rolls a list of one-line texts upward in place. It is a TextSwitcher whose factory makes each
 * ellipsized grey TextView and binds a click listener to this view, with marquee in and out
 * animations. setTextList replaces the texts and resets the position. startAutoScroll starts a
 * TextSwitchHandler with message 0, and stopAutoScroll sends that handler message 1.
 */
package com.pelrario.ac.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.pelrario.account.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line notice that rolls upward through its texts, one every interval (TextSwitchHandler),
 * and reports which text was tapped.
 */
public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    List<String> textList = new ArrayList<String>();
    /**
     * -1 before any text has been shown; setTextList resets it because an old position may not fit
     * the new list.
     */
    int currentId = -1;
    TextSwitchHandler handler;
    OnItemClickListener itemClickListener;

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Setting the factory makes the switcher build its two text views through makeView.
        setFactory(this);
        setInAnimation(context, R.anim.anim_marquee_in);
        setOutAnimation(context, R.anim.anim_marquee_out);
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(Color.DKGRAY);
        textView.setOnClickListener(new VerticalTextviewClickListener(this));
        return textView;
    }

    public void setTextList(List<String> texts) {
        // The texts are copied, so later changes to the caller's list don't reach this view.
        textList.clear();
        textList.addAll(texts);
        currentId = -1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /** Rolls to the next text every interval milliseconds until stopAutoScroll. */
    public void startAutoScroll(long interval) {
        // Each call replaces handler, and stopAutoScroll then reaches only the newest one.
        handler = new TextSwitchHandler(this, interval);
        handler.sendEmptyMessage(0);
    }

    public void stopAutoScroll() {
        // Does nothing before the first startAutoScroll.
        if (handler != null) {
            handler.sendEmptyMessage(1);
        }
    }
}
