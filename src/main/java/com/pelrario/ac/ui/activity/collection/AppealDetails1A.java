package com.pelrario.ac.ui.activity.collection;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;
import com.pelrario.ac.bean.AcRepaymentAppealResponse;
import com.pelrario.ac.net.HttpHelper;
import com.pelrario.ac.ui.BaseActivity;
import com.pelrario.ac.util.DialogUtil;
import com.pelrario.ac.util.LoadingDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 还款申诉详情: one appeal on a receipt or payment, found by its receipt id. From here the user
 * appeals again or asks the platform to handle it.
 */
public class AppealDetails1A extends BaseActivity {
    AppealDetails1A activity;
    TextView tvBack;
    TextView tvTitle;
    private TextView tvReceiptNo;
    private TextView tvCreditNo;
    private TextView tvClientName;
    private TextView tvAppealType;
    private TextView tvAppealStatus;
    private TextView tvAppealExplain;
    private GridView gvAppealFile;
    /**
     * The appeal shown; null until the answer arrives.
     */
    AcRepaymentAppealResponse.Bean appeal;
    private String receiptId;
    private List<String> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appeal_details);
        activity = this;
        receiptId = getIntent().getStringExtra("id");
        tvBack = (TextView) findViewById(R.id.tv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvReceiptNo = (TextView) findViewById(R.id.tv_receipt_no);
        tvCreditNo = (TextView) findViewById(R.id.tv_credit_no);
        tvClientName = (TextView) findViewById(R.id.tv_client_name);
        tvAppealType = (TextView) findViewById(R.id.tv_appeal_type);
        tvAppealStatus = (TextView) findViewById(R.id.tv_appeal_status);
        tvAppealExplain = (TextView) findViewById(R.id.tv_appeal_explain);
        gvAppealFile = (GridView) findViewById(R.id.gv_appeal_file);
        tvTitle.setText("申诉详情");
        tvBack.setOnClickListener(new AppealDetails1AClickListenerR(this));
        findViewById(R.id.tv_again_appeal).setOnClickListener(new AppealDetails1AClickListenerS(this));
        findViewById(R.id.tv_platform).setOnClickListener(new AppealDetails1AClickListenerT(this));
        gvAppealFile.setAdapter(new AppealDetails1AImageAdapter(this, MyApplication.appContext, files, R.layout.item_file_preview1, files));
        gvAppealFile.setOnItemClickListener(new AppealDetails1AImageClickListener(this, files));
        requestDetail();
    }

    private void requestDetail() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("receiptId", receiptId);
            HttpHelper.postJson(this, "https://api.example/ac/acRepaymentAppeal/app/get", obj, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the appeal's new status with the typed explanation; "3" asks the platform to handle it.
     */
    final void submitAppeal(String appealStatus, String explain) {
        if (appeal == null) {
            return;
        }
        try {
            JSONObject obj = new JSONObject();
            obj.put("receiptId", appeal.getReceiptId());
            obj.put("appealStatus", appealStatus);
            obj.put("appealExplain", explain);
            HttpHelper.postJson(this, "https://api.example/ac/acRepaymentAppeal/app/update", obj, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_again_appeal:
                if (appeal != null) {
                    View dialog = DialogUtil.DialogBuilder.showDialog(this, R.layout.pop2);
                    ((TextView) dialog.findViewById(R.id.tv_pop)).setText("确定再次申诉吗？");
                    dialog.findViewById(R.id.tv_confirm).setOnClickListener(new AppealDetailsLauncher(this));
                    dialog.findViewById(R.id.tv_cancle).setOnClickListener(new DetailsFirstClickListener(this));
                }
                break;
            case R.id.tv_platform:
                View dialog = DialogUtil.DialogBuilder.showDialog(this, R.layout.view_dialog_rename);
                ((TextView) dialog.findViewById(R.id.title)).setText("申请平台处理");
                EditText input = (EditText) dialog.findViewById(R.id.et_new_name);
                dialog.findViewById(R.id.btn_affirm).setOnClickListener(new AppealDetails1ASubmitListener(this, input));
                dialog.findViewById(R.id.btn_cancel).setOnClickListener(new AppealDetails1ADismissListener(this));
                break;
        }
    }

    @Override
    public void onJsonResult(JSONObject json, String tag) {
        if (tag.equals("https://api.example/ac/acRepaymentAppeal/app/get")) {
            appeal = new Gson().fromJson(json.toString(), AcRepaymentAppealResponse.class).getAcRepaymentAppeal();
            if (appeal == null) {
                return;
            }
            tvReceiptNo.setText(appeal.getReceiptId());
            tvCreditNo.setText(appeal.getAccountId());
            tvClientName.setText(appeal.getComeUnit());
            tvAppealType.setText(appeal.getAppealTypeStr());
            tvAppealStatus.setText(appeal.getAppealStatusTxt());
            tvAppealExplain.setText(appeal.getAppealExplain());
            files.clear();
            if (appeal.getAppealProve() != null && !appeal.getAppealProve().isEmpty()) {
                files.addAll(Arrays.asList(appeal.getAppealProve().split(",")));
            }
            ((AppealDetails1AImageAdapter) gvAppealFile.getAdapter()).notifyDataSetChanged();
        } else if (tag.equals("https://api.example/ac/acRepaymentAppeal/app/update")) {
            requestDetail();
        }
    }

    @Override
    public void onShowLoading(LoadingDialog dialog, String tag, boolean show) {
    }

    @Override
    public void onHideLoading(LoadingDialog dialog, String tag, boolean hide) {
    }
}
