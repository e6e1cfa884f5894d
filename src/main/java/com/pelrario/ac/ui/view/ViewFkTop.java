/*
 * LinearLayout that, once inflated from XML, adds its own layout containing a radio group of tabs
 * and a list, and shows loan rows through a LoanAdapter. Changes to the three tab ids go to an
 * optional listener set with setOnRadioCheckListener, and other ids are ignored. Rows arrive
 * through setData, which passes them to the adapter. setData depends on onFinishInflate having run
 * first, because the adapter is created there.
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
import com.pelrario.ac.net.HttpHelper;
import com.pelrario.ac.bean.LoanTop;
import com.pelrario.ac.custom.MyListView;
import com.pelrario.ac.adapter.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewFkTop extends LinearLayout implements RadioGroup.OnCheckedChangeListener{

    private RadioGroup radioGroup;
    private RadioButton tab1Button;
    private RadioButton tab2Button;
    private MyListView listView;
    /**
     * Backing list given to the adapter when it is created. It stays empty until setData replaces
     * the items.
     */
    List<LoanTop.Loan> loans = new ArrayList<LoanTop.Loan>();
    private BaseListAdapter<LoanTop.Loan> adapter;

    private OnRadioCheckListener radioCheckListener;

    public ViewFkTop(Context context) {
        this(context, null);
    }

    public ViewFkTop(Context context, @Nullable AttributeSet attrs){
        this(context, attrs, 0);
    }

    public ViewFkTop(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflating with this view as root attaches the layout's views as its children, so the
        // findViewById calls below search them.
        View view = inflate(getContext(), R.layout.view_oji_fk_top, this);
        radioGroup = (RadioGroup) view.findViewById(R.id.rg);
        listView = (MyListView) view.findViewById(R.id.listView);
        radioGroup.setOnCheckedChangeListener(this);
        // The adapter is built only after listView is found, because initAdapter attaches it to
        // that list.
        initAdapter();
    }

    private void initAdapter() {
        adapter = new LoanAdapter(this, getContext(), loans, R.layout.item_oji_zk_top);
        listView.setAdapter(adapter);
    }

    /**
     * All three tabs are handled the same way, so the listener alone decides what each tab does.
     * With no listener set, tab changes have no effect.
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

            case R.id.rb_tab3:{
                if (radioCheckListener != null){
                    radioCheckListener.onRadioChecked(group, checkedId);
                }
                break;
            }
        }
    }

    /**
     * Builds a JSON body of the form {"type": type} and posts it with HttpHelper. If put throws,
     * the stack trace is printed and no request is sent.
     */
    private void requestContact(String type) {
        try{

            JSONObject requestObject = new JSONObject();
            requestObject.put("type", type);
            HttpHelper.postJson(getContext(), "https://service.example/ac/account/app/queryContact", requestObject, true);

        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * The adapter is null until onFinishInflate, so calling this earlier throws
     * NullPointerException.
     */
    public void setData(List<LoanTop.Loan> dataBeans) {
        adapter.replaceItems(dataBeans);
    }

    /**
     * Callback receiving the group and the checked tab id from onCheckedChanged.
     */
    public interface OnRadioCheckListener{
        void onRadioChecked(RadioGroup group, int checkId);
    }

    /**
     * Passing null removes the listener, since onCheckedChanged checks for null before calling it.
     */
    public void setOnRadioCheckListener(OnRadioCheckListener listener){
        this.radioCheckListener = listener;
    }
}
