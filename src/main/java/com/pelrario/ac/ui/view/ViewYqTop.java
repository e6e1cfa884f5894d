/*
 * LinearLayout that, after XML inflation, adds a layout with a radio group and a list, and shows
 * invitation rows through an InvitationAdapter. The adapter is bound to the initially empty
 * invitations list. The view registers itself for checked changes, but its handler has no body, so
 * switching tabs changes nothing here. setData replaces the rows and relies on onFinishInflate
 * having created the adapter.
 */
package com.pelrario.ac.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pelrario.account.R;
import com.pelrario.ac.bean.InvitationTop;
import com.pelrario.ac.custom.MyListView;
import com.pelrario.ac.adapter.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewYqTop extends LinearLayout implements RadioGroup.OnCheckedChangeListener{

    private RadioGroup radioGroup;
    private RadioButton tab1Button;
    private RadioButton tab2Button;
    private MyListView listView;
    List<InvitationTop.Invitation> invitations = new ArrayList<InvitationTop.Invitation>();
    private BaseListAdapter<InvitationTop.Invitation> adapter;

    public ViewYqTop(Context context) {
        this(context, null);
    }

    public ViewYqTop(Context context, @Nullable AttributeSet attrs){
        this(context, attrs, 0);
    }

    public ViewYqTop(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This view is the inflation root, so the views inside view_oji_yq_top become its children
        // and can be looked up below.
        View view = inflate(getContext(), R.layout.view_oji_yq_top, this);
        radioGroup = (RadioGroup) view.findViewById(R.id.rg);
        listView = (MyListView) view.findViewById(R.id.listView);
        radioGroup.setOnCheckedChangeListener(this);
        initAdapter();
    }

    private void initAdapter() {
        // The adapter reuses the item_oji_zk_top row layout, so it needs the same tv_name,
        // tv_content and tv_price views as the account rows.
        adapter = new InvitationAdapter(this, getContext(), invitations, R.layout.item_oji_zk_top);
        listView.setAdapter(adapter);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }

    /**
     * Called before onFinishInflate, adapter is still null and this throws NullPointerException.
     */
    public void setData(List<InvitationTop.Invitation> dataBeans) {
        adapter.replaceItems(dataBeans);
    }

}
