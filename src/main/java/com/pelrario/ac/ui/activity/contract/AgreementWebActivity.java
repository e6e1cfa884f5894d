/*
 * Shows a service-agreement page in an X5WebView and links it to native features. Page scripts
 * call native code through the bridge registered as requestApp for device info, scanning, sharing,
 * payment and closing. Results return either as strings or as javascript: URLs, as with the
 * scanned order number. File inputs on the page open the gallery, and picked or captured images go
 * through compressAndUpload while the chooser callback waits in uploadCallback or
 * uploadCallbackArray. HttpHelper replies come back to onJsonResult keyed by URL: confirming the
 * agreement opens ACSmartContractA, and a successful pay request starts AlipayPayTask on its own
 * thread.
 */
package com.pelrario.ac.ui.activity.contract;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;
import com.pelrario.ac.bean.LoginBean;
import com.pelrario.ac.bean.ObtainPaymentMethodBean;
import com.pelrario.ac.common.PopupDialog;
import com.pelrario.ac.common.X5WebView;
import com.pelrario.ac.common.luban.ImageCompressor;
import com.pelrario.ac.net.HttpHelper;
import com.pelrario.ac.ui.BaseActivity;
import com.pelrario.ac.ui.activity.QRActivity;
import com.pelrario.ac.util.AppInstallChecker;
import com.pelrario.ac.util.AppVersionInfo;
import com.pelrario.ac.util.DeviceInfoUtil;
import com.pelrario.ac.util.FileUtil;
import com.pelrario.ac.util.JsonUtil;
import com.pelrario.ac.util.LoadingDialog;
import com.pelrario.ac.util.LogUtil;
import com.pelrario.ac.util.ShareUtil;
import com.pelrario.ac.util.ToastUtil;
import com.pelrario.ac.util.VibratorHelper;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.ShareAction;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 协议页面
 */
public class AgreementWebActivity extends BaseActivity {
    @InjectView(R.id.tv_back)
    TextView tvBack;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.x5_web)
    X5WebView x5Web;
    @SuppressLint("HandlerLeak")
    Handler handler = new AlipayResultHandler(this);

    /**
     * The page loaded at start; isContractHost compares every link against its scheme, host and
     * port to decide between loading in the view and opening externally.
     */
    private String contractUrl = "https://mgr.test.um.service.example/h5/fb-cashier/contract.html";

    public String paymentType = "1";

    /**
     * Same object as this; set in onCreate and used as the Context by the bridge, the payment
     * popup and the Alipay install check.
     */
    AgreementWebActivity activity;



    private int pageState;


    private final static int REQUEST_CAMERA =1;
    /**
     * REQUEST_FILE marks the camera capture started by openCamera and REQUEST_GALLERY the picker
     * from openGallery; onActivityResult's switch matches on them.
     */
    private final static int REQUEST_FILE = 1;
    private final static int REQUEST_GALLERY = 2;

    /**
     * 待上传文件任务
     */
    ValueCallback<Uri> uploadCallback;

    /**
     * 待上传文件任务
     */
    ValueCallback<Uri[]> uploadCallbackArray;

    /**
     * Set by openCamera before the capture starts and read when REQUEST_FILE returns OK; null if
     * the camera was never opened.
     */
    File captureFile;//相机拍的



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         setContentView(R.layout.agreement_webview_activity);
        // Must follow setContentView so the injector can find tv_back, tv_title and x5_web, which
        // initWebView uses straight after.
        ButterKnife.inject(this);


        activity = this;

        // Shown before the page starts loading; ProgressWebChromeClient dismisses it once progress
        // reaches 100.
        loadingDialog.show();
        applyWindowFlags();
        initWebView();
        // The reply fills paymentMethods when it reaches onJsonResult.
        requestPaymentMethods();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroyed before ButterKnife.reset, because reset sets x5Web to null and the view could
        // no longer be reached afterwards.
        if (x5Web != null) x5Web.destroy();
        ButterKnife.reset(this);
    }

    @OnClick({R.id.tv_back})
    public void onViewClicked(View view) {
        // Same back logic as onKeyDown: step back in web history first, and close the screen only
        // when there is none.
        switch (view.getId()) {
            case R.id.tv_back:
                if (x5Web != null && x5Web.canGoBack()) {
                    //表示按返回键 时的操作
                    x5Web.goBack();

                } else {
                    this.finish();
                }
                break;

        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_confirm:
                // Only posts the agreement; the screen moves on when that request's reply reaches
                // onJsonResult.
                submitAgreement();
                break;
        }
    }


    private void applyWindowFlags() {

        try {
            // Build.VERSION.SDK is a string, and a parse failure is swallowed, leaving the window
            // flags unchanged; the hardware acceleration flag exists from API 11.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception localException) {
        }
    }
    /**
     * Empty hooks, so requests from this screen show no loading UI through them; loadingDialog is
     * shown and dismissed directly instead.
     */
    @Override
    public void onShowLoading(LoadingDialog loadingDialog, String url, boolean showDialog) {

    }

    @Override
    public void onHideLoading(LoadingDialog loadingDialog, String url, boolean showDialog) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Returning true consumes the key, so the activity stays open while the page still has
            // history.
            if (x5Web != null && x5Web.canGoBack()) {
                //表示按返回键 时的操作
                x5Web.goBack();

                return true;
            }
            //否则走系统返回按键
            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    private void initWebView() {
        getIntent().getStringExtra("title");
        tvBack.setVisibility(View.VISIBLE);
        x5Web.loadUrl(contractUrl);
        // Link clicks are routed through AgreementWebViewClient and load progress through
        // ProgressWebChromeClient.
        x5Web.setWebViewClient(new AgreementWebViewClient());
        x5Web.setWebChromeClient(new ProgressWebChromeClient());
        // Page scripts reach the bridge as window.requestApp; every @JavascriptInterface method
        // below is callable from there.
        x5Web.addJavascriptInterface(new AgreementJsBridge(this), "requestApp");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for request codes other than the scanner's, so camera
        // and gallery results drop to the switch below.
        com.google.zxing.integration.android.IntentResult result = com.google.zxing.integration.android.IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && resultCode == RESULT_OK) {
            String orderId = "";
            // Contents can be null when QRActivity returns its result in the qr_scan_result extra,
            // so the order number is read from there.
            if (result.getContents() == null) {
                if (data != null) {
                    orderId = data.getExtras().getString("qr_scan_result");
                } else {
                    orderId = "";
                }
            } else {
                orderId = result.getContents();
            }
            LogUtil.log("解析结果===== " + orderId);
            // An empty result only shows a toast; otherwise JSONObject.quote wraps and escapes it,
            // e.g. ab"c becomes "ab\"c", so it reaches $global_getScanCodeOrderNo as one JS string
            // literal.
            if (TextUtils.isEmpty(orderId)) {
                showToast("二维码解析失败");
                return;
            }

            /*
             * 页面扫码固定方法$global_getScanCodeOrderNo，扫码内容作为JS字符串传入
             */
            x5Web.loadUrl("javascript:$global_getScanCodeOrderNo(" + JSONObject.quote(orderId) + ")");

        } else {
            // Non-scan results: the camera and gallery returns for the page's file chooser.
            switch (requestCode) {
                case REQUEST_FILE:
                    if (resultCode == RESULT_OK) {
                        // An OK result with no captureFile sends nothing.
                        if (captureFile != null) {
                            compressAndUpload(captureFile);
                        }
                    } else {
                        // On cancel, the page's pending chooser is released with null.
                        clearUploadCallbacks();
                    }
                    break;
                case REQUEST_GALLERY:
                    if (data != null && resultCode == RESULT_OK) {
                        loadingDialog.show();
                        Uri uri = data.getData();
                        if (uri != null) {
                            // FileUtil turns the picked content Uri into a file path so the image
                            // can be compressed.
                            String path = FileUtil.getPathFromUri(this, uri);
                            compressAndUpload(new File(path));
                        }
                        loadingDialog.dismiss();
                    } else {
                        clearUploadCallbacks();
                    }
                    break;
            }
        }

    }

    private class AgreementWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String uel) {
            super.onPageFinished(view, contractUrl);
            // The page's own title replaces the header text; an empty title keeps the current
            // text.
            String title = view.getTitle();
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Always returns true, so the WebView never loads on its own: contract-host links load
            // in this view, and others go to the system through ACTION_VIEW, where a failure to
            // open is only logged.
            if (isContractHost(url)) {
                view.loadUrl(url);
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    LogUtil.log("无法打开链接===== " + url);
                }
            }
            return true;
        }
    }

    /**
     * Uri.getPort() is -1 when a URL names no port, so a link written with :443 gives 443 against
     * the contract's -1 and opens outside; a missing scheme or host, as in a mailto: link, returns
     * false.
     */
    private boolean isContractHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri contract = Uri.parse(contractUrl);
        return target.getScheme() != null && target.getHost() != null
                && target.getScheme().equalsIgnoreCase(contract.getScheme())
                && target.getHost().equalsIgnoreCase(contract.getHost())
                && target.getPort() == contract.getPort();
    }


    @SuppressLint("JavascriptInterface")
    public class AgreementJsBridge {
        /**
         * The enclosing activity; context holds the same object, passed in by initWebView.
         */
        final AgreementWebActivity activity = AgreementWebActivity.this;

        /**
         * One object reused by every getEquipment call, so each call overwrites the same keys.
         */
        JSONObject equipmentInfo = new JSONObject();
        Context context;

        public AgreementJsBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void systemPrompt() {

        }

        /*
         * 获取设备相关信息流程
         */
        @JavascriptInterface
        public String getEquipment() {
            // A JSONException from put is swallowed, and the keys added before it stay in the
            // result.
            try {
                equipmentInfo.put("systemName", "android");
                equipmentInfo.put("systemVersions", DeviceInfoUtil.getSystemVersion());
                equipmentInfo.put("networkType", DeviceInfoUtil.getNetworkType(activity));
                equipmentInfo.put("IPaddress", DeviceInfoUtil.getIpAddress(activity));
                equipmentInfo.put("appVersions", AppVersionInfo.getVersionName(activity));
                // The version code is turned into a string so all values reach the page as
                // strings.
                equipmentInfo.put("appVersionCode",  AppVersionInfo.getVersionCode(activity) + "");
            } catch (JSONException e) {
            }
            requestPermission(new AgreementDeviceInfoCallback(this), activity, "android.permission.READ_PHONE_STATE", "手机状态", false, new PermissionDeniedCallback(this), false);

            LogUtil.log(equipmentInfo.toString());
            // Returned synchronously to the calling script as a JSON string.
            return equipmentInfo.toString();
        }

        /*
         * 蓝牙连接流程
         */
        @JavascriptInterface
        public void bluetoothVonnection() {

        }

        /*
         * 弹窗流程
         */
        @JavascriptInterface
        public void Paymentpop(String obtainPaymentSum, String orderNo) {
            // Popup work is posted to the UI thread; the runnable takes orderNo before
            // obtainPaymentSum, the reverse of this method's parameters.
            activity.runOnUiThread(
                    new AgreementWebRunnable(this, orderNo, obtainPaymentSum));

        }

        @JavascriptInterface
        public void callPhone(String phoneNum) {
            LogUtil.log("phoneNum======== " + phoneNum);
            // ACTION_DIAL only opens the dialer with the number filled in; the user places the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phoneNum);
            intent.setData(data);
            context.startActivity(intent);
        }

        /*
         * 分享流程
         */
        @JavascriptInterface
        public void shareAction() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The login user's name goes into ShareUtil, and the resulting ShareAction is
                    // kept in the activity's shareAction field.
                    LoginBean.DataBean loginUser = MyApplication.getLoginUser();
                    shareAction = ShareUtil.createShareAction(activity, loginUser.getLoginName());
                    shareAction.open();
                }
            });
        }

        /*
         * 振动流程
         */
        @JavascriptInterface
        public void vibrator() {
            //震动70ms
            VibratorHelper.vibrate2(activity, 70);
        }

        /*
         * 扫一扫流程
         */
        @JavascriptInterface
        public void orderRichScan() {
            LogUtil.log("进入orderRichScan方法！！！！！！！！");
            // Starts the scanner with QRActivity as the capture screen, QR format only, camera 0,
            // no beep and no saved barcode image; the result arrives in onActivityResult.
            com.google.zxing.integration.android.IntentIntegrator integrator = new com.google.zxing.integration.android.IntentIntegrator(activity);
            integrator.setDesiredBarcodeFormats(com.google.zxing.integration.android.IntentIntegrator.QR_CODE);
            integrator.setCameraId(0);
            integrator.setBeepEnabled(false);
            integrator.setBarcodeImageEnabled(false);
            integrator.setCaptureActivity(QRActivity.class);
            integrator.initiateScan();
        }

        /*
         * 关闭页面
         */
        @JavascriptInterface
        public void finishWeb() {
            // Closes the whole activity, not just a page in the web history.
            finish();
        }
    }



    /**
     * 清除待上传文件列表
     */
    public void clearUploadCallbacks() {
        // Passing null completes the pending chooser with no file, and clearing the field stops it
        // from being answered twice.
        if (uploadCallback != null) {
            uploadCallback.onReceiveValue(null);
            uploadCallback = null;
        }
        if (uploadCallbackArray != null) {
            uploadCallbackArray.onReceiveValue(null);
            uploadCallbackArray = null;
        }
    }


    public void openCamera() {
        try {
            // Photos go to a fixed folder on external storage, created if missing, each named by
            // the current time in milliseconds.
            String filepath = Environment.getExternalStorageDirectory() + "/OC/camera/certificate";

            File file = new File(filepath);
            if (!file.exists()) {
                file.mkdirs();
            }
            captureFile = new File(filepath, System.currentTimeMillis() + ".jpg");

            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(getApplicationContext(), "com.pelrario.ac.fileprovider", captureFile);
            } else {
                uri = Uri.fromFile(captureFile);
            }
            capture.putExtra(MediaStore.EXTRA_OUTPUT, uri);

            startActivityForResult(capture, REQUEST_FILE);

        } catch (Exception e) {
            // Any failure is only printed, and no capture starts.
            e.printStackTrace();
        }
    }

    public void openGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The pick returns to onActivityResult as REQUEST_GALLERY.
        startActivityForResult(intent, REQUEST_GALLERY);
    }


    private class ProgressWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Dismisses the dialog shown in onCreate once loading reaches 100.
            if (newProgress == 100) {
                loadingDialog.dismiss();//加载完成时dialog消失
            }
        }

        // The page's file input keeps its callback until the picked image has been compressed.
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true tells the WebView the app will answer filePathCallback, here after
            // the gallery pick.
            uploadCallbackArray = filePathCallback;
            openGallery();
            return true;
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            // Older single-Uri hook; this chooser also opens the gallery, not the camera.
            uploadCallback = uploadMsg;
            openGallery();
        }

    }






    public void compressAndUpload(File file) {
        if (file.exists()) {
            file.length();
        }

        // Compresses with an ignoreBy threshold of 300 and hands the outcome to
        // ImageCompressCallback3, which is bound to this activity.
        ImageCompressor.with(this).load(file).ignoreBy(300).setCompressListener(new ImageCompressCallback3(this)).launch();

    }







    private void startPaymentThread(String jsonData) {
        AlipayPayTask paymentTask = new AlipayPayTask(this,jsonData);
        // AlipayPayTask runs on a new thread, off the UI thread, with the order data from the pay
        // reply.
        new Thread(paymentTask).start();
    }

    void requestFirebirdPay(String orederId, String payType) {
        // orderId and payType are posted silently, and the reply returns to onJsonResult under the
        // same URL.
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("orderId", orederId);
            jsonParam.put("payType", payType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
         HttpHelper.postJsonSilent(this, "https://jwdd.service.example/gate/pay/api/firebirdpay/appPay", jsonParam, true);
    }

    PopupDialog paymentPopup;
    public ShareAction shareAction;
    /**
     * Filled from the getObtainPaymentMethod reply; null until that reply arrives.
     */
    public List<ObtainPaymentMethodBean.ListBean> paymentMethods;

    public void showPaymentPopup(String payOrderNo, String obtainPaymentSum) {
        // Kept in paymentPopup so PopupDismissListener can dismiss it; shown centred over the web
        // view.
        paymentPopup = new PaymentMethodPopup(this, obtainPaymentSum, payOrderNo).init(activity, true).showAtLocation(x5Web, Gravity.CENTER, -1, -1);
    }

    public String paymentTypeName;

    /**
     * Raw data string from a successful pay reply, handed to AlipayPayTask.
     */
    public String payOrderData;


    private void requestPaymentMethods() {
        HttpHelper.postJson(this, "https://ac.service.example/ac/pay/getObtainPaymentMethod", new JSONObject(), false);
    }
    private void submitAgreement() {
        HttpHelper.postJson(this, "https://ac.service.example/ac/acServiceAgreementAgreeInfo/app/add", new JSONObject(), false);
    }
    @Override
    public void onJsonResult(JSONObject jsonObject, String interfaceUrl) {
        Gson gson = new Gson();
        // Replies are matched by the exact URL string used to post them, so a URL must change in
        // both places; replies for other URLs are ignored.
        switch (interfaceUrl) {
            case "https://jwdd.service.example/gate/pay/api/firebirdpay/appPay":
                String message = JsonUtil.getString(jsonObject, "message");

                // Success is judged by the message containing the success phrase. Without Alipay
                // installed, the data is stored but no payment starts.
                if (message.contains("请求成功")) {
                    payOrderData = JsonUtil.getString(jsonObject, "data").toString();

                    if (!AppInstallChecker.isAlipayInstalled(activity)) {
                        ToastUtil.showShortToast(this, "请先安装支付宝！");
                        return;
                    } else {
                        startPaymentThread(payOrderData);
                    }
                } else {
                    ToastUtil.showShortToast(this, "请求失败");
                }
                break;
            case "https://ac.service.example/ac/pay/getObtainPaymentMethod":
                // Gson maps the whole reply onto ObtainPaymentMethodBean and only its list is
                // kept.
                paymentMethods = gson.fromJson(jsonObject.toString(), ObtainPaymentMethodBean.class).getList();
              break;
            case "https://ac.service.example/ac/acServiceAgreementAgreeInfo/app/add":

                // Agreement accepted: opens ACSmartContractA and finishes, so back does not return
                // to this screen.
                startActivityAnimated(ACSmartContractA.class);
                finish();
                break;


        }
    }
}
