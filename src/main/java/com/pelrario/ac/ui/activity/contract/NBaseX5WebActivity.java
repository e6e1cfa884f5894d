/*
 * Hosts a web page in an X5 web view and exposes a JavaScript bridge named "requestApp" through
 * which the page can scan QR codes, dial, share, vibrate, read device info and open a payment
 * popup. onCreate binds views, shows the loading dialog, loads the intent's "url" and requests
 * payment methods; the chrome client closes the dialog at full progress. Scan, gallery and camera
 * results return through onActivityResult: scan text is pushed back into the page, and images go
 * to compressAndUpload. Network replies arrive in onJsonResult keyed by request URL, where payment
 * methods are cached and a successful pay request starts payment on a new thread.
 */
package com.pelrario.ac.ui.activity.contract;

import android.Manifest;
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

public class NBaseX5WebActivity extends BaseActivity {

    @InjectView(R.id.tv_back)
    TextView tvBack;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.x5_web)
    X5WebView x5Web;

    /**
     * Start page from the intent; its host decides in shouldOverrideUrlLoading which links stay
     * inside the web view.
     */
    private String url;
    PopupDialog popupView;
    public ShareAction shareAction;

    /**
     * Null until the payment-method reply reaches onJsonResult.
     */
    public List<ObtainPaymentMethodBean.ListBean> paymentMethods;

    public String orderId, payData, defaultPayType = "1";
    /**
     * Set to this in onCreate; showPopup and the pay-reply branch of onJsonResult read it, so both
     * need onCreate to have run first.
     */
    NBaseX5WebActivity activity;

    @SuppressLint("HandlerLeak")
    Handler handler = new PayResultHandler(this);

    /**
     * Sends an empty JSON body; the reply is matched in onJsonResult by this exact URL string, so
     * the two literals must stay identical.
     */
    private void loadPaymentMethods() {
        HttpHelper.postJson(this, "https://app.example/ac/pay/getObtainPaymentMethod", new JSONObject(), false);
    }

    private void enableHardwareAcceleration() {
        try {
            // Build.VERSION.SDK is a string, so it is parsed; any exception is swallowed and the
            // window is simply left without the flag.
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }

    private void initWebView() {
        url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        tvBack.setVisibility(View.VISIBLE);
        x5Web.loadUrl(url);
        x5Web.setWebViewClient(new PageWebViewClient());
        x5Web.setWebChromeClient(new ProgressChromeClient());
        // Methods of JsBridge annotated with @JavascriptInterface become callable from page script
        // as requestApp.methodName().
        x5Web.addJavascriptInterface(new JsBridge(this), "requestApp");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null when requestCode is not the scanner's own request code,
        // so gallery and camera results fall through to the switch below.
        com.google.zxing.integration.android.IntentResult result = com.google.zxing.integration.android.IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && resultCode == RESULT_OK) {
            String scaningResult;
            // When the scanner library gives no contents, the text is read from the
            // "qr_scan_result" extra set by the custom capture activity; with no intent at all the
            // empty string leads to the failure toast.
            if (result.getContents() == null) {
                if (data != null) {
                    Bundle myBundle = data.getExtras();
                    scaningResult = myBundle.getString("qr_scan_result");
                } else {
                    scaningResult = "";
                }
            } else {
                scaningResult = result.getContents();
            }
            LogUtil.log("解析结果===== " + scaningResult);
            if (TextUtils.isEmpty(scaningResult)) {
                showToast("二维码解析失败");
                return;
            }
            // Pass the scanned text as a quoted JS string literal
            x5Web.loadUrl("javascript:$global_getScanCodeOrderNo(" + JSONObject.quote(scaningResult) + ")");
        } else {
            switch (requestCode) {
                // The loading dialog is dismissed as soon as compressAndUpload returns; a missing
                // intent or non-OK result answers any pending file chooser with null instead.
                case REQUEST_GALLERY:
                    if (data != null && resultCode == RESULT_OK) {
                        loadingDialog.show();
                        Uri uri = data.getData();
                        if (uri != null) {
                            String path = FileUtil.getPathFromUri(this, uri);
                            File file = new File(path);
                            compressAndUpload(file);
                        }
                        loadingDialog.dismiss();
                    } else {
                        cancelFileChooser();
                    }
                    break;

                // The camera app writes the photo to cameraFile through EXTRA_OUTPUT, so no result
                // intent is read here.
                case REQUEST_CAMERA:

                    if (resultCode == RESULT_OK) {
                        if (cameraFile != null) {
                            compressAndUpload(cameraFile);
                        }
                    } else {
                        cancelFileChooser();
                    }
                    break;

                default:
                    break;
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be injected before initWebView, which uses tvBack and x5Web; the dialog shown
        // here is closed by ProgressChromeClient.
        setContentView(R.layout.n_base_x5webview_activity);
        ButterKnife.inject(this);
        activity = this;
        loadingDialog.show();
        //硬件加速
        enableHardwareAcceleration();
        initWebView();
        loadPaymentMethods();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (x5Web != null) {
            x5Web.destroy();
        }
        // Nulls the bound view fields after the web view has been destroyed.
        ButterKnife.reset(this);
    }


    //点击物理回退按键，webView也返回
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks the web history first, and only with no history left falls through to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (x5Web != null && x5Web.canGoBack()) {
                x5Web.goBack();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @OnClick(R.id.tv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                // Same rule as the hardware back key: go back in the page history, otherwise close
                // the activity.
                if (x5Web != null && x5Web.canGoBack()) {
                    x5Web.goBack();
                } else {
                    finish();
                }
                break;

        }
    }

    /**
     * 跳转加载WebView
     */
    private class PageWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView webView, String url) {
            // The superclass receives the activity's start URL rather than the finished page's
            // url; the title is only replaced when the page has a non-empty one, so an untitled
            // page keeps the previous title.
            super.onPageFinished(webView, NBaseX5WebActivity.this.url);
            String title = webView.getTitle();
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String startUrl = NBaseX5WebActivity.this.url;
            String startHost = startUrl == null ? null : Uri.parse(startUrl).getHost();
            if (startHost != null && !startHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                // 其他站点的页面交给外部浏览器打开
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returns true even when no app could handle the intent, so the view never loads a
                // foreign link itself.
                return true;
            }
            // Loads the link in this view and returns true, which hands URL handling to this code
            // rather than to the default behaviour.
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * 加载进度
     */
    private class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView webView, int num) {
            super.onProgressChanged(webView, num);
            // Only exactly 100 closes the dialog; intermediate progress values leave it showing.
            if (num == 100) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Page calls arrive off the UI thread, which is why methods that touch views or popups post
     * their work through runOnUiThread.
     */
    @SuppressLint("JavascriptInterface")
    public class JsBridge {
        final NBaseX5WebActivity activity = NBaseX5WebActivity.this;
        Context context;
        /**
         * A single object reused across calls; each getEquipment call overwrites the same keys
         * instead of adding new ones.
         */
        JSONObject equipmentJson = new JSONObject();

        public JsBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void ImagePreview(String url) {
            activity.runOnUiThread(new WebShowRunnable(this, url));
        }

        @JavascriptInterface
        public void systemPrompt() {

        }

        /**
         * 蓝牙连接
         */
        @JavascriptInterface
        public void bluetoothVonnection() {
        }

        /**
         * 扫一扫
         */
        @JavascriptInterface
        public void orderRichScan() {
            LogUtil.log("进入orderRichScan方法！！！！！！！！");
            com.google.zxing.integration.android.IntentIntegrator integrator = new com.google.zxing.integration.android.IntentIntegrator(activity);
            integrator.setDesiredBarcodeFormats(com.google.zxing.integration.android.IntentIntegrator.QR_CODE);
            integrator.setCameraId(0);
            integrator.setBeepEnabled(false);
            integrator.setBarcodeImageEnabled(false);
            integrator.setCaptureActivity(QRActivity.class);
            integrator.initiateScan();
        }

        /**
         * 网页关闭
         */
        @JavascriptInterface
        public void finishWeb() {
            finish();
        }

        /**
         * 获取所有设备信息
         */
        @JavascriptInterface
        public String getEquipment() {
            // A JSONException skips the remaining puts, and the string returned holds only the
            // keys written before the failure.
            try {
                equipmentJson.put("systemName", "android");
                equipmentJson.put("systemVersions", DeviceInfoUtil.getSystemVersion());
                equipmentJson.put("networkType", DeviceInfoUtil.getNetworkType(activity));
                equipmentJson.put("IPaddress", DeviceInfoUtil.getIpAddress(activity));
                equipmentJson.put("appVersions", AppVersionInfo.getVersionName(activity));
                equipmentJson.put("appVersionCode", "" + AppVersionInfo.getVersionCode(activity));
            } catch (JSONException e) {
            }
            // The permission request is started with one callback for the result and one for
            // denial, both wrapping this bridge; the return value is built right after the request
            // call returns.
            requestPermission(new WebDeviceInfoCallback(this), activity, Manifest.permission.READ_PHONE_STATE,
                    "手机状态", false, new PhoneStatePermissionDeniedCallback(this), false);
            LogUtil.log(equipmentJson.toString());
            return equipmentJson.toString();

        }


        /**
         * 拨号
         */
        @JavascriptInterface
        public void callPhone(String phoneNum) {
            LogUtil.log("phoneNum======== " + phoneNum);
            // ACTION_DIAL only opens the dialer with the number filled in and places no call; the
            // number is appended to "tel:" as given.
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:" + phoneNum));
            context.startActivity(callIntent);
        }

        /**
         * 分享
         */
        @JavascriptInterface
        public void shareAction() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoginBean.DataBean dataBean = MyApplication.getLoginUser();
                    // Requires a logged-in user, since the login name is read from the result of
                    // getLoginUser without a null check; the created action is kept in the
                    // activity's shareAction field.
                    shareAction = ShareUtil.createShareAction(activity, dataBean.getLoginName());
                    shareAction.open();
                }
            });
        }

        /**
         * 振动
         */
        @JavascriptInterface
        public void vibrator() {
            VibratorHelper.vibrate2(activity, 70L);
        }


        /**
         * 弹框
         */
        @JavascriptInterface
        public void Paymentpop(String orderId, String appTypeId) {
            // Order id and type id pass unchanged to WebCallbackRunnable, which runs on the UI
            // thread.
            activity.runOnUiThread(new WebCallbackRunnable(this, orderId, appTypeId));
        }

    }

    void requestAppPay(String orderId, String payType) {
        // A JSONException only prints a trace, so the request is still sent with whatever fields
        // were put.
        JSONObject json = new JSONObject();
        try {
            json.put("orderId", orderId);
            json.put("payType", payType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The reply comes back to onJsonResult under this URL string.
        HttpHelper.postJsonSilent(this, "https://pay.example/gate/pay/api/demopay/appPay", json, true);
    }


    @Override
    public void onJsonResult(JSONObject json, String url) {
        Gson parser = new Gson();
        // Dispatches on the request URL; replies for any other URL are ignored.
        switch (url) {

            case "https://app.example/ac/pay/getObtainPaymentMethod":
                ObtainPaymentMethodBean obtainPaymentMethodBean = parser.fromJson(json.toString(), ObtainPaymentMethodBean.class);
                paymentMethods = obtainPaymentMethodBean.getList();
                break;

            case "https://pay.example/gate/pay/api/demopay/appPay":
                String status = JsonUtil.getString(json, "message");
                // Success is judged only by the "message" text containing the success phrase;
                // payData is then taken from "data", and without the payment app installed only a
                // toast is shown.
                if (status.contains("请求成功")) {
                    payData = JsonUtil.getString(json, "data").toString();
                    if (!AppInstallChecker.isAlipayInstalled(activity)) {
                        ToastUtil.showShortToast(this, "请先安装支付宝！");
                    } else {
                        startPayThread(payData);
                    }
                } else {
                    ToastUtil.showShortToast(this, "请求失败");
                }
                break;
        }
    }

    private void startPayThread(String payData) {
        // AlipayPayRunnable runs on a new thread, off the UI thread.
        AlipayPayRunnable payRunnable = new AlipayPayRunnable(this, payData);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Set by openCamera with a new timestamped name on each call and read when the camera result
     * returns.
     */
    File cameraFile;
    private int pendingRequestCode;

    private static final int REQUEST_OTHER = 0x01;
    private static final int REQUEST_CAMERA = 0x01;
    private static final int REQUEST_GALLERY = 0x02;

    public void openCamera() {
        try {
            // The directory sits under external storage, and the return value of mkdirs is not
            // checked.
            File vFile = new File(Environment.getExternalStorageDirectory() + "/OC/camera/certificate");
            if (!vFile.exists())
                vFile.mkdirs();
            cameraFile = new File(Environment.getExternalStorageDirectory() + "/OC/camera/certificate",
                    System.currentTimeMillis() + ".jpg");
            Intent vIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            vIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(
                            getApplicationContext(), "com.pelrario.ac.fileprovider", cameraFile) : Uri.fromFile(cameraFile));
            startActivityForResult(vIntent, REQUEST_CAMERA);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each pending callback is answered with null and then cleared, so a chooser cannot be
     * answered twice.
     */
    public void cancelFileChooser() {
        if (uploadCallback != null) {
            uploadCallback.onReceiveValue(null);
            uploadCallback = null;
        }
        if (uploadCallbackArray != null) {
            uploadCallbackArray.onReceiveValue(null);
            uploadCallbackArray = null;
        }
    }


    public void openGallery() {
        Intent getAlbum = new Intent();
        // Accepts any image type; the picked URI returns in the REQUEST_GALLERY branch.
        getAlbum.setType("image/*");
        getAlbum.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(getAlbum, REQUEST_GALLERY);
    }

    public void compressAndUpload(File file) {
        if (file.exists()) {
            float length = file.length();
        }
        // Compression results go to NBaseX5ImageCallback.
        ImageCompressor.with(this).load(file).ignoreBy(300).setCompressListener(new NBaseX5ImageCallback(this)).launch();
    }


    /**
     * Single-URI and URI-array callbacks for file choosers; cancelFileChooser answers and clears
     * both.
     */
    ValueCallback<Uri> uploadCallback;
    ValueCallback<Uri[]> uploadCallbackArray;


    public void showPopup(String moneyVal, String mTypeId) {
        NBaseX5WebActivity context = activity;
        // The popup is shown centred over the web view and kept in popupView; the context comes
        // from the activity field, so it must be called after onCreate.
        PaymentConfirmPopup view = new PaymentConfirmPopup(this, mTypeId, moneyVal);
        popupView = view
                .init(context, true)
                .showAtLocation(x5Web, Gravity.CENTER, -1, -1);
    }


    /**
     * HttpHelper's loading hooks do nothing here; this activity shows and dismisses loadingDialog
     * itself.
     */
    @Override
    public void onShowLoading(LoadingDialog loadingDialog, String url, boolean showDialog) {
    }

    @Override
    public void onHideLoading(LoadingDialog loadingDialog, String url, boolean showDialog) {
    }

}
