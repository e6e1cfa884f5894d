/*
 * Hosts a web page taken from the "url" intent extra and gives its script native services through
 * the requestApp bridge: vibration, dialling, sharing, device info, QR scanning, payment and
 * receipt printing. Bridge calls are throttled, posted to the UI thread, or handed to permission
 * requests and printer tasks. File uploads go from the chrome client's chooser callbacks to a
 * picker popup, then to camera or gallery activities; onActivityResult passes their results to the
 * image compressor, and cancelFileChooser answers any pending callbacks. HTTP replies come back to
 * onJsonResult keyed by request URL, where a successful payment reply starts a payment task on a
 * background thread. Printer state lives in slot printerIndex of DeviceConnFactoryManager, whose
 * ports are closed in onDestroy.
 */
package com.pelrario.ac.ui.activity.contract;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.gson.Gson;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;
import com.pelrario.ac.bean.H5QRcode;
import com.pelrario.ac.bean.LoginBean;
import com.pelrario.ac.bean.ObtainPaymentMethodBean;
import com.pelrario.ac.common.PopupDialog;
import com.pelrario.ac.common.X5WebView;
import com.pelrario.ac.common.luban.ImageCompressor;
import com.pelrario.ac.net.HttpHelper;
import com.pelrario.ac.print.PrinterConnector;
import com.pelrario.ac.print.PrinterMessages;
import com.pelrario.ac.ui.BaseActivity;
import com.pelrario.ac.util.AppInstallChecker;
import com.pelrario.ac.util.AppVersionInfo;
import com.pelrario.ac.util.ClickThrottle;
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
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NCRECExpressActivity extends BaseActivity {

	@InjectView(R.id.x5_web)
	X5WebView x5Web;
	/**
	 * Start URL from the intent; its host decides in UrlOverrideWebViewClient which links stay
	 * inside this view.
	 */
	private String url = "";
	NCRECExpressActivity activity;
	public String payType = "";
	List<H5QRcode.bean> qrCodeList;
	PopupDialog imageSourceDialog;
	private int pendingCount;
	/**
	 * Pending callback from the single-Uri openFileChooser path, while fileCallbacks holds the
	 * Uri[] one from onShowFileChooser; cancelFileChooser answers and clears both.
	 */
	ValueCallback<Uri> fileCallback2;
	ValueCallback<Uri[]> fileCallbacks;

	private static final int REQUEST_CODE_CAPTURE = 1, REQUEST_CODE_GALLERY = 2; // 拍照,从相册获取
	private static final int REQUEST_CODE_RESERVED_ONE = 1, REQUEST_CODE_RESERVED_SEVEN = 7,
			REQUEST_CODE_RESERVED_EIGHT = 8;

	private PrinterConnector printerManager;
	public List<ObtainPaymentMethodBean.ListBean> paymentMethods;


	/**
	 * The reply is handled in onJsonResult under the same URL string as its tag, so the two
	 * literals must stay identical.
	 */
	private void loadPaymentMethods() {
		JSONObject param = new JSONObject();
		String requestUrl = "https://service.example/api/pay/getObtainPaymentMethod";
		HttpHelper.postEmpty(this, requestUrl, false);
	}

	/**
	 * Index into the DeviceConnFactoryManager array used by every printer check, connect and
	 * disconnect in this activity.
	 */
	int printerIndex = 0;


	/**
	 * Any failure while reading or parsing the SDK level is swallowed, leaving the window's
	 * default acceleration.
	 */
	private void enableHardwareAccel() {
		try {
			if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
				getWindow().setFlags(
					android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
					android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
			}
		}
		catch (Exception ignored) {}
	}


	private void setupWebView() {
		WebSettings settings = x5Web.getSettings();
		settings.setDomStorageEnabled(true);
		settings.setDatabaseEnabled(true);
		// A private app directory, reused as the geolocation database path.
		String dbDir = getApplicationContext().getDir("database", MODE_PRIVATE).getPath();
		settings.setGeolocationEnabled(true);
		settings.setGeolocationDatabasePath(dbDir);

		url = getIntent().getStringExtra("url");
		x5Web.loadUrl(url);
		x5Web.setWebViewClient(new UrlOverrideWebViewClient());
		x5Web.setWebChromeClient(new FileChooserChromeClient());
		// Page script reaches JsBridge as the global object requestApp; each @JavascriptInterface
		// method below is callable through it.
		x5Web.addJavascriptInterface(new JsBridge(this), "requestApp");
	}


	/**
	 * Sends both file-chooser entry points of the page to the same picker popup, and ends the
	 * loading dialog once the page is fully loaded.
	 */
	private class FileChooserChromeClient extends WebChromeClient {

		public void setFileCallback(ValueCallback callback, String accept) {
			// A still-pending callback is answered with null first, so the page is not left
			// waiting on a request that is being replaced.
			if (fileCallback2 != null) {
				fileCallback2.onReceiveValue(null);
			}
			fileCallback2 = callback;
			showImageSourcePicker();
		}


		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			super.onProgressChanged(view, newProgress);
			if (newProgress == 100) {
				loadingDialog.dismiss();
			}
		}

		@Override
		public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
			FileChooserParams fileChooserParams) {
			if (fileCallbacks != null) {
				fileCallbacks.onReceiveValue(null);
			}
			fileCallbacks = filePathCallback;
			showImageSourcePicker();
			// Returning true claims the request, so the stored callback must later receive a
			// value, or null through cancelFileChooser.
			return true;
		}

		@Override
		public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
			if (fileCallback2 != null) {
				fileCallback2.onReceiveValue(null);
			}
			fileCallback2 = uploadMsg;
			showImageSourcePicker();
		}
	}


	/**
	 * Keeps navigation on the start site and hands links to other hosts to an external viewer.
	 */
	private class UrlOverrideWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Reads the activity's url field, not the parameter of the same name that shadows it.
			String startUrl = NCRECExpressActivity.this.url;
			String startHost = startUrl == null ? null : Uri.parse(startUrl).getHost();
			// Hosts are compared ignoring case; with start host A and link host B they differ, so
			// ACTION_VIEW opens the link outside. If the start URL is missing or has no host,
			// every link loads in this view.
			if (startHost != null && !startHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
				// 其他站点的页面交给外部浏览器打开
				try {
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
				}
				catch (Exception e) {
					e.printStackTrace();
				}
				// Returning true stops the web view from also loading the foreign page; a failed
				// startActivity only prints the trace.
				return true;
			}
			view.loadUrl(url);
			return true;
		}
	}


	/**
	 * The picker and the payment popup are both stored in imageSourceDialog, so opening one
	 * replaces the reference to the other.
	 */
	private void showImageSourcePicker() {
		imageSourceDialog = new NCRECExpressPopup(this)
			.init(this, true, new NCRECExpressDismissListener(this))
			.showAtLocation(x5Web, Gravity.CENTER, -1, -1);
	}


	/**
	 * Page script calls these methods on a non-UI thread, which is why view work here is posted
	 * with runOnUiThread.
	 */
	@SuppressLint("JavascriptInterface")
	public class JsBridge {
		final NCRECExpressActivity activity = NCRECExpressActivity.this;

		@JavascriptInterface
		public void vibrator() {
			VibratorHelper.vibrate2(activity, 70L);
		}

		@JavascriptInterface
		public void systemPrompt() {

		}

		@JavascriptInterface
		public void bluetoothVonnection() {
			initStatusBar();
		}

		@JavascriptInterface
		public void Paymentpop(final String name, final String payMoney) {
			// Calls the throttle rejects are logged and dropped, so a double tap on the page
			// triggers one action.
			if (!ClickThrottle.acceptAfter500ms()) {
				LogUtil.log("重复点击！！！！！！！！");
				return;
			}
			activity.runOnUiThread(new DeferredCallRunnable(this, name, payMoney));
		}

		@JavascriptInterface
		public void orderRichScan() {
			if (!ClickThrottle.acceptAfter500ms()) {
				LogUtil.log("重复点击！！！！！！！！");
				return;
			}
			// What happens after the camera permission result depends on the two callbacks passed
			// here.
			requestPermission(new QrScanPermissionCallback(this), activity, Manifest.permission.CAMERA, "摄像头", false, new CameraPermissionDeniedCallback(
				this), false);
		}

		@JavascriptInterface
		public void callPhone(String phoneNum) {
			if (!ClickThrottle.acceptAfter500ms()) {
				LogUtil.log("重复点击！！！！！！！！");
				return;
			}
			LogUtil.log("phoneNum======== " + phoneNum);
			// ACTION_DIAL only opens the dialer with the number filled in, so no call is placed
			// and no call permission is needed.
			Intent intent = new Intent(Intent.ACTION_DIAL);
			Uri data = Uri.parse("tel:" + phoneNum);
			intent.setData(data);
			context.startActivity(intent);
		}

		@JavascriptInterface
		public void PrintQRcode(String json) {
			LogUtil.log("调用PrintQRcode方法");
			LogUtil.log(json);
			try {
				// Malformed JSON, or a payload whose list is null so that size() throws, both end
				// in the toast; the parsed list stays in qrCodeList for the print task.
				H5QRcode qrcode = new Gson().fromJson(json, H5QRcode.class);
				qrCodeList = qrcode.getJson();
				LogUtil.log("数据数量：" + qrCodeList.size());
				printQrCodes();
			}
			catch (Exception e) {
				showToast("数据错误，请稍后再试");
			}
		}


		@JavascriptInterface
		public void ImagePreview(final String base) {
			activity.runOnUiThread(new LoadUrlRunnable(this, base));
		}


		@JavascriptInterface
		public void finishWeb() {
			finish();
		}


		@JavascriptInterface
		public void shareAction(String home_url) {
			if (!ClickThrottle.acceptAfter500ms()) {
				LogUtil.log("重复点击！！！！！！！！");
				return;
			}
			// The share sheet is built on the UI thread from the logged-in user's login name and
			// the URL supplied by the page.
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					LoginBean.DataBean password = MyApplication.getLoginUser();
					ShareUtil.createShareAction(activity, password.getLoginName(), home_url).open();
				}
			});
		}


		@JavascriptInterface
		public String getEquipment() {
			// json_Device is a bridge field, so each call overwrites the same keys instead of
			// starting a new object.
			try {
				// 系统
				json_Device.put("systemName", "android");
				// 系统版本号
				json_Device.put("systemVersions", DeviceInfoUtil.getSystemVersion());
				// 网络类型
				json_Device.put("networkType", DeviceInfoUtil.getNetworkType(activity));
				// IP地址
				json_Device.put("IPaddress", DeviceInfoUtil.getIpAddress(activity));
				// app版本号
				json_Device.put("appVersions", AppVersionInfo.getVersionName(activity));
				json_Device.put("appVersionCode", "" + AppVersionInfo.getVersionCode(activity));
			}
			catch (JSONException localJSONException) {
			}
			// The string returned is json_Device as it stands when requestPermission returns, so
			// values the collector adds later are missing from this call's result.
			requestPermission(new DeviceInfoCollector(this), activity, Manifest.permission.READ_PHONE_STATE, "手机状态", false, new PhoneStatePermissionDeniedHandler(
				this), false);
			LogUtil.log(json_Device.toString());
			return json_Device.toString();
		}


		JSONObject json_Device = new JSONObject();
		Context context;


		public JsBridge(Context context) {
			this.context = context;
		}
	}


	/**
	 * Opens PrinterActivity; reached from the bluetoothVonnection bridge call and when printing
	 * finds no connected printer.
	 */
	public void initStatusBar() {
		Intent intent = new Intent(activity, PrinterActivity.class);
		startIntentAnimated(intent);
	}


	public void printQrCodes() {
		// Prints only when slot printerIndex holds a manager reporting connected, otherwise warns
		// and opens printer setup. The connector is kept so onDestroy can shut it down.
		if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerIndex] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerIndex].isConnected()) {
			Log.i("TAG", "准备打印");
			printerManager = PrinterConnector.getInstance();
			printerManager.addTask(new PrintTaskRunnable(this));
		} else {
			PrinterMessages.showToast(activity, getString(R.string.str_cann_printer));
			initStatusBar();
		}
	}


	File captureFile;


	public void takePhoto() {
		try {
			// Photos go to a fixed folder under external storage, each named by the current millis
			// so every shot gets a new file.
			String parent = Environment.getExternalStorageDirectory() + "/OC/camera/certificate";
			File fileDir = new File(parent);
			if (!fileDir.exists()) { //文件下是否存在 OC/camera 的多级目录
				fileDir.mkdirs();
			}
			captureFile = new File(parent, System.currentTimeMillis() + ".jpg");
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			Uri uri;
			// From API 24 a file URI handed to another app throws, so FileProvider gives a content
			// URI. Its authority must match a declared provider, or getUriForFile throws into the
			// catch, which cancels the chooser.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				uri = FileProvider.getUriForFile(getApplicationContext(), "com.pelrario.ac.fileprovider", captureFile);
			} else {
				uri = Uri.fromFile(captureFile);
			}
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
			startActivityForResult(intent, REQUEST_CODE_CAPTURE);
		}
		catch (Exception e) {
			e.printStackTrace();
			cancelFileChooser();
		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// parseActivityResult returns null for request codes other than the integrator's own, so
		// camera, gallery and printer results reach the switch.
		com.google.zxing.integration.android.IntentResult s = com.google.zxing.integration.android.IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
		if (s != null && resultCode == RESULT_OK) {
			// 扫码
			String result;
			if (s.getContents() == null) {
				if (data != null) {
					// With no integrator contents, the text comes from the qr_scan_result extra;
					// with no intent at all the result is empty and the error toast shows.
					result = data.getExtras().getString("qr_scan_result");
				} else {
					result = "";
				}
			} else {
				result = s.getContents();
			}
			LogUtil.log("解析结果===== " + result);
			if (TextUtils.isEmpty(result)) {
				showToast("\u4e8c\u7ef4\u7801\u89e3\u6790\u5931\u8d25");
				return;
			}
			// the scanned text is passed as a quoted JS string literal
			String script = "javascript:$global_getScanCodeOrderNo(" + JSONObject.quote(result) + ")";
			LogUtil.log(script);
			x5Web.loadUrl(script);
		} else {
			switch (requestCode) {
				case REQUEST_CODE_CAPTURE: //拍照
					if (resultCode == Activity.RESULT_OK) {
						if (captureFile != null) {
							// Uses captureFile from takePhoto, because the camera writes to
							// EXTRA_OUTPUT instead of returning the image in data.
							compressAndUpload(captureFile);
						}
					} else {
						// Cancelled or failed picks answer the pending chooser callbacks with
						// null, so the page can open the chooser again.
						cancelFileChooser();
					}
					break;
				case REQUEST_CODE_GALLERY: //从相册中获取照片
					if (data != null && resultCode == Activity.RESULT_OK) {
						// The loading dialog covers path resolution and the compress call, and is
						// dismissed right after compressAndUpload returns.
						loadingDialog.show();
						Uri uri = data.getData();
						if (uri != null) {
							// 获取从相册获取到的图片的真实路径
							String path = FileUtil.getPathFromUri(this, uri);
							compressAndUpload(new File(path));
						}
						loadingDialog.dismiss();
					} else {
						cancelFileChooser();
					}
					break;
				// A result carrying an address extra: any open port on slot printerIndex is closed
				// first, then a Bluetooth manager for that address is built into the same slot and
				// a task is queued on the connector.
				case 337:
					if (data == null) {
						return;
					}
					disconnectPrinter();
					String address = data.getStringExtra("address");
					new DeviceConnFactoryManager.Builder().setId(printerIndex).setConnMethod(DeviceConnFactoryManager.CONN_METHOD.BLUETOOTH).setMacAddress(address).build();
					printerManager = PrinterConnector.getInstance();
					printerManager.addTask(new PrinterDisconnectRunnable(this));
					break;
			}
		}
	}


	/**
	 * Each callback is answered at most once and then nulled, so a repeat call only logs and
	 * resets filePickerPending.
	 */
	public void cancelFileChooser() {
		LogUtil.log("进入cancelFilePathCallback");
		if (fileCallback2 != null) {
			fileCallback2.onReceiveValue(null);
			fileCallback2 = null;
		}

		if (fileCallbacks != null) {
			fileCallbacks.onReceiveValue(null);
			fileCallbacks = null;
		}
		filePickerPending = false;
	}


	boolean filePickerPending = false;


	/**
	 * The chosen image comes back to onActivityResult under REQUEST_CODE_GALLERY.
	 */
	public void pickImage() {
		Intent intentFromGallery = new Intent();
		intentFromGallery.setType("image/*");
		intentFromGallery.setAction(Intent.ACTION_GET_CONTENT);
		startActivityForResult(intentFromGallery, REQUEST_CODE_GALLERY);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.n_x5webview_activity);
		this.activity = this;
		// Injection must run before setupWebView, which dereferences x5Web.
		ButterKnife.inject(this);
		// Shown before the page loads, and dismissed by FileChooserChromeClient when progress
		// reaches 100.
		loadingDialog.show();
		enableHardwareAccel();
		setupWebView();
		loadPaymentMethods();
	}


	@SuppressLint("HandlerLeak")
	Handler uiHandler = new UiHandler(this);

	/**
	 * Data string from the last successful appPay reply, handed to the payment task.
	 */
	public String paymentData;


	/**
	 * Each call starts a new thread, which keeps the payment task off the UI thread.
	 */
	private void launchPaymentApp(final String requestJson) {
		Runnable payTask = new PayTaskRunnable(this, requestJson);
		Thread t = new Thread(payTask);
		t.start();
	}


	/**
	 * name is sent as orderId and payMoney as payType; an empty payMoney only shows a toast. The
	 * reply reaches onJsonResult tagged with the same URL.
	 */
	void requestPayment(String name, String payMoney) {
		if (TextUtils.isEmpty(payMoney)) {
			showToast("请选择支付方式");
			return;
		}
		JSONObject param = new JSONObject();
		try {
			param.put("orderId", name);
			param.put("payType", payMoney);
		}
		catch (JSONException e) {
			e.printStackTrace();
		}
		String url = "https://gateway.example/gate/pay/api/orderpay/appPay";
		HttpHelper.postJson(this, url, param, true);
	}


	/**
	 * payMoney and name go to PaymentMethodPopup2 in that order, the reverse of this method's
	 * parameters.
	 */
	public void showPaymentPopup(final String name, String payMoney) {
		imageSourceDialog = new PaymentMethodPopup2(this, payMoney, name)
			.init(activity, true)
			.showAtLocation(x5Web, Gravity.CENTER, -1, -1);
	}


	public void compressAndUpload(File compressedFile) {
		if (compressedFile.exists()) {
			compressedFile.length();
		}
		// The compression result, and whatever is done with the file afterwards, is delivered to
		// CompressCallback.
		ImageCompressor.with(this).load(compressedFile).ignoreBy(300).setCompressListener(new CompressCallback(this)).launch();
	}


	@Override
	public void onJsonResult(JSONObject result, String tag) {
		Gson gson = new Gson();
		// Tags are matched against the same URL literals used when the requests were sent.
		switch (tag) {
			case "https://service.example/api/pay/getObtainPaymentMethod":

				ObtainPaymentMethodBean paymentMethodBean =
					gson.fromJson(result.toString(), ObtainPaymentMethodBean.class);
				paymentMethods = paymentMethodBean.getList();
				break;
			case "https://gateway.example/gate/pay/api/orderpay/appPay":

				String message = JsonUtil.getString(result, "message");

				// Success is detected by the message containing the expected text, not by a status
				// code; any other message shows a failure toast.
				if (message.contains("\u8bf7\u6c42\u6210\u529f")) {
					paymentData = JsonUtil.getString(result, "data").toString();
					boolean flag;
					// When the app check fails, flag stays true and only a toast shows; otherwise
					// the payment data launches the payment task.
					if (!AppInstallChecker.isAlipayInstalled(
						activity)) {
						flag = true;
						ToastUtil.showShortToast(this, "请先安装支付宝！");
					}
					else {
						flag = false;
					}

					if (!flag) {
						launchPaymentApp(paymentData);
					}
				}
				else {
					ToastUtil.showShortToast(this, "请求失败");
				}
				break;
		}
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();

		// The web view is destroyed before ButterKnife.reset nulls the field, which would
		// otherwise lose the reference.
		if (x5Web != null) {
			x5Web.destroy();
		}
		ButterKnife.reset(this);

		// All printer ports are closed, then the connector kept by printQrCodes or the address
		// result is shut down if one was created.
		DeviceConnFactoryManager.closeAllPorts();

		if (printerManager != null) {
			this.printerManager.shutdown();
		}
	}


	private void disconnectPrinter() {
		// Setting port to null afterwards makes a repeat call skip the block through this guard.
		if (DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerIndex] != null && DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerIndex].port != null) {
			DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerIndex].reader.cancel();
			DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerIndex].port.closePort();
			DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerIndex].port = null;
		}
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back walks the web history first, and falls to the default handling only at the first
		// page.
		if (keyCode == KeyEvent.KEYCODE_BACK && x5Web != null && x5Web.canGoBack()) {
			x5Web.goBack();
			return true;
		}
		else {
			return super.onKeyDown(keyCode, event);
		}
	}


	/**
	 * 获取打印机信息
	 *
	 * @return 打印机信息字符串
	 */
	private String getPrinterInfo() {
		// For example, a connected Bluetooth printer gives BLUETOOTH, a newline, then MacAddress:
		// and its address. A missing or disconnected manager, or any other method, gives an empty
		// string.
		String info = "";
		DeviceConnFactoryManager manager = DeviceConnFactoryManager.getDeviceConnFactoryManagers()[printerIndex];
		if (manager != null && manager.isConnected()) {
			if ("USB".equals(manager.getConnMethod().toString())) {
				info += "USB" + "\n";
				info += "USB Name: " + manager.getUsbDevice().getDeviceName();
				return info;
			} else if ("BLUETOOTH".equals(manager.getConnMethod().toString())) {
				info += "BLUETOOTH" + "\n";
				info += "MacAddress: " + manager.getMacAddress();
				return info;
			} else if ("SERIAL_PORT".equals(manager.getConnMethod().toString())) {
				info += "SERIAL_PORT" + "\n";
				info += "Path: " + manager.getSerialPortPath() + "\t";
				info += "Baudrate: " + manager.getBaudrate();
				return info;
			}

		}

		return info;
	}


	/**
	 * Both loading hooks are left empty; this screen shows its own loadingDialog in onCreate and
	 * hides it at full page progress.
	 */
	@Override
	public void onShowLoading(LoadingDialog loadingDialog, String url, boolean showDialog) {

	}


	@Override
	public void onHideLoading(LoadingDialog loadingDialog, String url, boolean showDialog) {

	}
}
