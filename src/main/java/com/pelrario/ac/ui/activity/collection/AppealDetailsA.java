package com.pelrario.ac.ui.activity.collection;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;
import com.pelrario.ac.bean.AcCurrentAppealPageResponse;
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
 * 申诉详情: one appeal on a receivable or payable, found by its receipt id. From here the user
 * appeals again or asks the platform to handle it.
 */
public class AppealDetailsA extends BaseActivity {
    AppealDetailsA activity;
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
    AcCurrentAppealPageResponse.listBean appealInfo;
    private String receiptId;
    /**
     * "1" is an appeal of the other side, any other value one's own.
     */
    private String type;
    private List<String> files = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appeal_details);
        activity = this;
        receiptId = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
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
        tvBack.setOnClickListener(new AppealDetailsAClickBridge(this));
        findViewById(R.id.tv_again_appeal).setOnClickListener(new AppealDetailsAClickDelegate(this));
        findViewById(R.id.tv_platform).setOnClickListener(new AppealDetailsAClickHandler(this));
        gvAppealFile.setAdapter(new AppealDetailsAImageAdapter(this, MyApplication.appContext, files, R.layout.item_file_preview1, files));
        gvAppealFile.setOnItemClickListener(new AppealDetailsAItemClickListener(this, files));
        requestDetail();
    }

    private String listUrl() {
        return "1".equals(type) ? "https://api.example/ac/acCurrentAppeal/app/other/list" : "https://api.example/ac/acCurrentAppeal/app/list";
    }

    private void requestDetail() {
        try {
            JSONObject obj = new JSONObject();
            obj.put("receiptId", receiptId);
            obj.put("pageNo", 1);
            HttpHelper.postJson(this, listUrl(), obj, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the appeal's new status with the typed explanation; "3" asks the platform to handle it.
     */
    final void submitAppeal(String appealStatus, String explain) {
        if (appealInfo == null) {
            return;
        }
        try {
            JSONObject obj = new JSONObject();
            obj.put("receiptId", appealInfo.getReceiptId());
            obj.put("appealStatus", appealStatus);
            obj.put("appealExplain", explain);
            HttpHelper.postJson(this, "https://api.example/ac/acCurrentAppeal/app/update", obj, true);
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
                if (appealInfo != null) {
                    View dialog = DialogUtil.DialogBuilder.showDialog(this, R.layout.pop2);
                    ((TextView) dialog.findViewById(R.id.tv_pop)).setText("确定再次申诉吗？");
                    dialog.findViewById(R.id.tv_confirm).setOnClickListener(new AppealDetailsAAppealClickListener(this));
                    dialog.findViewById(R.id.tv_cancle).setOnClickListener(new AppealDetailsACancelClickListener(this));
                }
                break;
            case R.id.tv_platform:
                View dialog = DialogUtil.DialogBuilder.showDialog(this, R.layout.view_dialog_rename);
                ((TextView) dialog.findViewById(R.id.title)).setText("申请平台处理");
                EditText input = (EditText) dialog.findViewById(R.id.et_new_name);
                dialog.findViewById(R.id.btn_affirm).setOnClickListener(new AppealDetailsASubmitListener(this, input));
                dialog.findViewById(R.id.btn_cancel).setOnClickListener(new AppealDetailsACloseClickListener(this));
                break;
        }
    }

    @Override
    public void onJsonResult(JSONObject json, String tag) {
        if (tag.equals(listUrl())) {
            AcCurrentAppealPageResponse response = new Gson().fromJson(json.toString(), AcCurrentAppealPageResponse.class);
            if (response.getList() == null || response.getList().isEmpty()) {
                return;
            }
            appealInfo = response.getList().get(0);
            tvReceiptNo.setText(appealInfo.getReceiptId());
            tvCreditNo.setText(appealInfo.getAccountId());
            tvClientName.setText(appealInfo.getComeUnit());
            tvAppealType.setText(appealInfo.getAppealTypeStr());
            tvAppealStatus.setText(appealInfo.getStatusStr());
            tvAppealExplain.setText(appealInfo.getAppealExplain());
            files.clear();
            if (appealInfo.getAppealProve() != null && !appealInfo.getAppealProve().isEmpty()) {
                files.addAll(Arrays.asList(appealInfo.getAppealProve().split(",")));
            }
            ((AppealDetailsAImageAdapter) gvAppealFile.getAdapter()).notifyDataSetChanged();
        } else if (tag.equals("https://api.example/ac/acCurrentAppeal/app/update")) {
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
