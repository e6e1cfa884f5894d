/*
 * LinearLayout that, once inflated from XML, adds a layout with a radio group and a list, and
 * shows account rows through an AccountAdapter. The adapter is created in onFinishInflate. From
 * then on, setData can replace the rows, and checked changes of the two tab ids are forwarded to
 * an optional OnRadioCheckListener. Any other checked id is ignored.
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
import com.pelrario.ac.bean.AccountListBean;
import com.pelrario.ac.custom.MyListView;
import com.pelrario.ac.adapter.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewZkTop extends LinearLayout implements RadioGroup.OnCheckedChangeListener{

    private RadioGroup radioGroup;
    private RadioButton tab1Button;
    private RadioButton tab2Button;
    private MyListView listView;
    List<AccountListBean.DataBean> accounts = new ArrayList<AccountListBean.DataBean>();
    private BaseListAdapter<AccountListBean.DataBean> adapter;

    /**
     * Optional and may stay null. It is set only through setOnRadioCheckListener.
     */
    private OnRadioCheckListener radioCheckListener;
    public ViewZkTop(Context context) {
        this(context, null);
    }

    public ViewZkTop(Context context, @Nullable AttributeSet attrs){
        this(context, attrs, 0);
    }

    public ViewZkTop(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With this view as the root, the inflated views are attached as its children, and the
        // lookups below search them.
        View view = inflate(getContext(), R.layout.view_oji_zk_top, this);
        radioGroup = (RadioGroup) view.findViewById(R.id.rg);
        listView = (MyListView) view.findViewById(R.id.listView);
        radioGroup.setOnCheckedChangeListener(this);
        initAdapter();
    }

    private void initAdapter() {
        // Bound to the accounts list, which is empty until replaceItems supplies rows.
        adapter = new AccountAdapter(this, getContext(), accounts, R.layout.item_oji_zk_top);
        listView.setAdapter(adapter);
    }

    /**
     * Only rb_tab1 and rb_tab2 reach the listener, and both are handled the same way. Without a
     * listener the change is dropped.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId){
            case R.id.rb_tab1: {
                if (radioCheckListener != null){
                    radioCheckListener.onRadioChecked(group, checkedId);
                }
                break;
            }
            case R.id.rb_tab2:{
                if (radioCheckListener != null){
                    radioCheckListener.onRadioChecked(group, checkedId);
                }
                break;
            }
        }
    }

    /**
     * The adapter must exist, so this needs onFinishInflate to have run. Otherwise it throws
     * NullPointerException.
     */
    public void setData(List<AccountListBean.DataBean> dataBeans) {
        adapter.replaceItems(dataBeans);
    }

    /**
     * Receives the radio group and the id of the newly checked tab.
     */
    public interface OnRadioCheckListener{
        void onRadioChecked(RadioGroup group, int checkId);
    }

    /**
     * A later call replaces the earlier listener, and null turns forwarding off.
     */
    public void setOnRadioCheckListener(OnRadioCheckListener listener){
        this.radioCheckListener = listener;
    }

}
