/*
 * Shows a form for creating a supplier or, when started with a "code" extra, for loading and
 * editing an existing one. onCreate binds the views, reads the intent, sets up the option popup,
 * the tag list and the label auto-complete, then requests the label options. Each press in onClick
 * opens a picker, adds a label, or validates and submits the form. Every server call goes through
 * HttpHelper, and its reply arrives later in onJsonResult, which dispatches on the request URL and
 * updates shared fields such as selectedLabels, labelOptions, provinces and cities. The area
 * picker needs two replies in order: provinces first, then cities.
 */
package com.pelrario.ac.ui.activity.contract;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelrario.account.R;
import com.pelrario.ac.bean.BaseBean;
import com.pelrario.ac.bean.CurrencyB;
import com.pelrario.ac.bean.IncomePriceAccountDataB;
import com.pelrario.ac.bean.OpenAccountBank;
import com.pelrario.ac.bean.RegionB;
import com.pelrario.ac.bean.SpinnerDataB;
import com.pelrario.ac.common.StatusPopup;
import com.pelrario.ac.common.TagContainerLayout;
import com.pelrario.ac.custom.picket.RegionPicker;
import com.pelrario.ac.net.HttpHelper;
import com.pelrario.ac.ui.BaseActivity;
import com.pelrario.ac.util.ActivityStack;
import com.pelrario.ac.util.CertificateUtil;
import com.pelrario.ac.util.ClickThrottle;
import com.pelrario.ac.util.BankCardUtil;
import com.pelrario.ac.util.LoadingDialog;
import com.pelrario.ac.util.SpinnerDataAdapter;
import com.pelrario.ac.util.TextMaskUtil;
import com.pelrario.ac.util.ToastUtil;
import com.pelrario.ac.util.Validator;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides BaseActivity's reply and loading hooks. Both loading hooks are empty, so this screen
 * does nothing extra when a request starts or ends.
 */
public class AddSupplierA extends BaseActivity {
	
	@InjectView( R.id.tv_back ) TextView				tvBack;
	@InjectView( R.id.tv_title ) TextView				tvTitle;
	@InjectView( R.id.tv_supplier_add_label ) TextView	tvAddLabel;
	@InjectView( R.id.tv_client_area ) TextView			tvClientArea;
	@InjectView( R.id.et_supplier_papers_code ) EditText			etPapersCode;
	@InjectView( R.id.ll_link_name ) LinearLayout		llLinkName;
	@InjectView( R.id.tv_client_name ) TextView			tvClientName;
	@InjectView( R.id.et_supplier_link_name ) EditText			etLinkName;
	@InjectView( R.id.et_supplier_link_phone ) EditText			etLinkPhonee;
	@InjectView( R.id.et_supplier_email ) EditText				etEmail;
	@InjectView( R.id.et_supplier_company_tel ) EditText		etCompanyTel;
	@InjectView( R.id.et_account_link_name ) EditText			etAccountLinkName;
	@InjectView( R.id.tv_account_bank ) TextView		tvAccountBank;
	@InjectView( R.id.et_bank_code ) EditText			etAccountBankCode;
	@InjectView( R.id.et_invoice_title ) EditText		etInvoiceTitle;
	@InjectView( R.id.et_taxpayer_id ) EditText			etTaxpayerId;
	@InjectView( R.id.et_invoice_adress ) EditText		etInvoiceAdress;
	@InjectView( R.id.et_invoice_phone ) EditText		etInvoicePhone;
	@InjectView( R.id.tv_invoice_bank ) TextView		tvInvoiceBank;
	@InjectView( R.id.et_invoice_account ) EditText		etInvoiceAccount;
	@InjectView( R.id.tv_supplier_papers_type ) TextView tvPapersType;
	@InjectView( R.id.tv_supplier_type ) TextView		tvSupplierType;
	@InjectView( R.id.auto_supplier_label ) AutoCompleteTextView autoClientLabel;
	@InjectView( R.id.et_supplier_name ) EditText		etSupplierName;
	@InjectView( R.id.tcl_add_supplier_label ) TagContainerLayout tclAddLabel;
	
	/**
	 * Set in readIntentData. Its "code" extra selects edit mode, both for loading the record and
	 * for choosing update over add in submitSupplier.
	 */
	private Intent	intent;
	
	/**
	 * Capped at five entries by the add-label branch of onClick, and no two entries share a name.
	 * A label created on the server joins only in onJsonResult.
	 */
	List<SpinnerDataB>				selectedLabels	= new ArrayList<SpinnerDataB>();				   // 选择的标签
	/**
	 * Set when a drop-down suggestion is picked. The add-label branch works from the field's text,
	 * not from this value.
	 */
	SpinnerDataB					selectedOption;
	SpinnerDataAdapter				labelAdapter;
	/**
	 * Refilled by the dictionary list reply, which keeps only entries of genre type 7, the same
	 * type that addLabel creates.
	 */
	ArrayList<SpinnerDataB>			labelOptions	= new ArrayList<SpinnerDataB>();				 // 标签选项数据
	private StatusPopup				optionPicker;
	private List<CurrencyB>			clientTypes		= new ArrayList<CurrencyB>();
	
	/**
	 * Cleared and refilled in place by the province and city replies, then handed to the area
	 * picker.
	 */
	List<RegionB.DataBean> provinces		= new ArrayList<RegionB.DataBean>();
	List<RegionB.DataBean> cities			= new ArrayList<RegionB.DataBean>();
	RegionB.DataBean	   provinceBean;
	RegionB.DataBean	   cityBean;
	RegionB.DataBean	   countyBean;
	RegionB.DataBean	   townBean;
	RegionB.DataBean	   streetBean;
	RegionB.DataBean	   selectedArea;

	private RegionPicker areaPicker;
	
	// 1表示账户银行，2表示发票银行
	public static final int ACCOUNT_BANK_TYPE = 1;
	public static final int INVOICE_BANK_TYPE = 2;
	
	List<OpenAccountBank.Data>	accountBankList;
	OpenAccountBank.Data		selectedAccountBank;
	List<OpenAccountBank.Data>	invoiceBankList;
	OpenAccountBank.Data		selectedInvoiceBank;
	
	int		areaPickTarget	= -1;
	/**
	 * Records which bank field asked for the dictionary, because both fields share one request and
	 * one reply.
	 */
	int		bankPickTarget;
	int		selectedPosition;
	
	String supplyType;
	String	credentialType, contactType;
	String	bankName;
	/**
	 * Rebuilt on every save press as comma-joined codes and names. Each entry is followed by a
	 * comma, which submitSupplier trims off the end.
	 */
	StringBuffer	targetIds;
	StringBuffer	tagNames;
	
	@OnClick( { R.id.ll_supplier_area, R.id.tv_supplier_add_label, R.id.tv_back, R.id.tv_save,
			R.id.tv_account_bank, R.id.tv_invoice_bank, R.id.tv_supplier_papers_type, R.id.tv_supplier_type } )
	public void onClick( View v ) {
		switch( v.getId() ) {
			case R.id.ll_supplier_area :
				// firstLoad is set back to true before each area request, so the next city reply
				// builds a fresh picker instead of only refreshing an old one.
				areaPickTarget = 1;
				firstLoad = true;
				loadProvinces("00");
				break;
			case R.id.tv_back :
				finish();
				break;
			case R.id.tv_account_bank :
				// Recorded before the request, because the dictionary reply does not say which
				// field asked for it.
				bankPickTarget = ACCOUNT_BANK_TYPE;
				loadBankDict();
				break;
			case R.id.tv_invoice_bank :
				bankPickTarget = INVOICE_BANK_TYPE;
				loadBankDict();
				break;
			case R.id.tv_supplier_papers_type : 
				// The certificate list depends on the chosen supplier category, so the category
				// must be set first.
				if (supplyType == null || supplyType.isEmpty()) {
					showToast("请选择联系人类型");
					return;
				}
				// No popup opens when the category has no certificate list. The list is fetched
				// twice: once for the test and once to show it.
				if (CertificateUtil.getCertificateTypesByCategory(supplyType) != null) {
					optionPicker.showDefaultPopup(CertificateUtil.getCertificateTypesByCategory(supplyType), "custTypeList", tvPapersType, "right");
				}
				break;
			case R.id.tv_supplier_type : 
				optionPicker.showDefaultPopup(CertificateUtil.getCategoryList(), "clientTypeList", tvSupplierType, "right");
				break;
			case R.id.tv_supplier_add_label :
				// The count is checked before the text is read, so a sixth label is refused even
				// when it would also be a duplicate.
				if (selectedLabels.size() >= 5) {
					showToast("最多添加5个标签！");
					return;
				}
				String newLabel = autoClientLabel.getText().toString().trim(); 
				if (newLabel.isEmpty()) {
					showToast("标签不能为空");
					return;
				}
				// Only names already in selectedLabels count as duplicates. A new label whose
				// server reply has not arrived is not in that list yet.
				for (int i = 0; i < selectedLabels.size(); i++) {
					if (newLabel.equals(selectedLabels.get(i).getName())) {
						showToast("不能重复添加标签！");
						return;
					}
				}
				// Text that matches an existing option reuses the option with that name. Other
				// text is created on the server, and it joins selectedLabels only when
				// that reply arrives.
				if (TextMaskUtil.containsName(labelOptions, newLabel)) {
					for (SpinnerDataB option : labelOptions) {
						if (newLabel.equals(option.getName())) {
							selectedLabels.add(option);
							break;
						}
					}
				} else {
					addLabel(newLabel);
				}
				 // The tag appears at once in both branches, before any server reply for a new
				 // label.
				 tclAddLabel.addTag(newLabel);
				break;
			case R.id.tv_save :
				// 标签组合
				targetIds = new StringBuffer();
				tagNames = new StringBuffer();
				for (int i = 0; i < selectedLabels.size(); i++) {
					targetIds.append(selectedLabels.get(i).getCode() + ",");
					tagNames.append(selectedLabels.get(i).getName() + ",");
				}
				// Because && stops at the first false, ClickThrottle.acceptAfter2s is reached only
				// when validation passes.
				if (validateInput() && ClickThrottle.acceptAfter2s()) {
					submitSupplier();
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Checks run in a fixed order and stop at the first failure, which shows one toast and returns
	 * false. Supplier type, name, certificate type and certificate number are required. Link
	 * phone, email and company phone are checked for format only when filled in. Example: a
	 * malformed link phone with an empty email fails on the phone, and the email is never tested.
	 */
	private boolean validateInput() {
		String linkPhone = etLinkPhonee.getText().toString().trim();
		String email = etEmail.getText().toString().trim();
		String accountBankNo = etAccountBankCode.getText().toString().trim();
		String companyPhone = etCompanyTel.getText().toString().trim();
		String accountNo = etInvoiceAccount.getText().toString().trim();
		
		if (tvSupplierType.getText().toString().trim().isEmpty()) {
			showToast("供应商类型不能为空");
			return false;
		}
		if (etSupplierName.getText().toString().trim().isEmpty()) {
			showToast("往来单位不能为空");
			return false;
		}
		if (tvPapersType.getText().toString().trim().isEmpty()) {
			showToast("证件类型不能为空");
			return false;
		}
		if (etPapersCode.getText().toString().trim().isEmpty()) {
			showToast("证件号不能为空");
			return false;
		}
		// The identity-number check applies only when the chosen certificate type text is exactly
		// the ID-card label.
		if (tvPapersType.getText().toString().trim().equals("身份证") && !Validator.isIdentityNumberValid(etPapersCode.getText().toString().trim())) {
			ToastUtil.showShortToast(this, "请输入正确的身份证号码！");
			return false;
		}
		// 手机号码验证
		if (!linkPhone.isEmpty() && !Validator.isPhoneNumber(linkPhone)) {
			ToastUtil.showShortToast(this, "请输入正确的手机号码！");
			return false;
		}
		if (!email.isEmpty() && !Validator.isEmail(email)) {
			ToastUtil.showShortToast(this, "请输入正确的邮箱！");
			return false;
		}
		if (!companyPhone.isEmpty() && !Validator.isTelephone(companyPhone)) {
			ToastUtil.showShortToast(this, "请输入正确的公司电话号码！");
			return false;
		}
		return true;
	}

	/**
	 * 向服务器提交供应商数据
	 */
	private void submitSupplier() {
		// Blank optional fields go out as empty strings. The required fields were already checked
		// by validateInput before this runs.
		JSONObject jsonObject = new JSONObject();
		try {
			// An opened record (edit mode) is sent with its id, to be updated in place.
			if (intent.getStringExtra("code") != null) {
				jsonObject.put("id", intent.getStringExtra("code"));
			}
			jsonObject.put("type", supplyType);
			// Drops the trailing comma added in onClick. An empty buffer, meaning no labels, sends
			// an empty string.
			jsonObject.put("targetId", targetIds.length() > 0 ? targetIds.toString().substring(0, targetIds.length() - 1) : "");
			jsonObject.put("tagNames", tagNames.length() > 0 ? tagNames.toString().substring(0, tagNames.length() - 1) : "");
			jsonObject.put("supplyName", etSupplierName.getText().toString().trim());
			jsonObject.put("credentialType", credentialType );
			jsonObject.put("credentialNumber", etPapersCode.getText().toString().trim());
			jsonObject.put("contactName", etLinkName.getText().toString().trim());
			jsonObject.put("phone", etLinkPhonee.getText().toString().trim());
			jsonObject.put("email", etEmail.getText().toString().trim().isEmpty() ? "" : etEmail.getText().toString().trim());
			jsonObject.put("companyPhone", etCompanyTel.getText().toString().trim().isEmpty() ? "" : etCompanyTel.getText().toString().trim());
			// The area code is read from selectedArea only when the area text is non-empty.
			jsonObject.put("areaId", tvClientArea.getText().toString().trim().isEmpty() ? "" : selectedArea.getCode());
			jsonObject.put("bankAccountName", etAccountLinkName.getText().toString().trim());
			jsonObject.put("bank", bankName);
			jsonObject.put("bankNo", etAccountBankCode.getText().toString().trim());
			jsonObject.put("invoiceHead", etInvoiceTitle.getText().toString().trim());
			jsonObject.put("taxId", etTaxpayerId.getText().toString().trim());
			jsonObject.put("invoiceAddr", etInvoiceAdress.getText().toString().trim().isEmpty() ? "" : etInvoiceAdress.getText().toString().trim());
			jsonObject.put("invoicePhone", etInvoicePhone.getText().toString().trim().isEmpty() ? "" : etInvoicePhone.getText().toString().trim());
			jsonObject.put("invoiceBank", tvInvoiceBank.getText().toString().trim().isEmpty() ? "" : tvInvoiceBank.getText().toString().trim());
			jsonObject.put("invoiceNum", etInvoiceAccount.getText().toString().trim().isEmpty() ? "" : etInvoiceAccount.getText().toString().trim());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The same "code" extra picks the update endpoint over add. The reply comes back to
		// onJsonResult under that URL.
		HttpHelper.postJson(this, intent.getStringExtra("code") != null ? "https://backend.example/ac/supply/app/update" : "https://backend.example/ac/supply/app/add", jsonObject, true);
	}

	/**
	 * 加载银行字典列表
	 */
	private void loadBankDict() {
		// Both bank fields use this one dictionary request, and bankPickTarget decides which field
		// the reply fills.
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("dicttype", "acct_bank_code");
			HttpHelper.postJson(this, "https://backend.example/ac/account/app/getDictAry", jsonObject, true);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 加载标签选项列表
	 */
	private void loadLabelOptions() {
		// Sends no body. The reply refills labelOptions in onJsonResult.
		HttpHelper.postEmpty(this, "https://backend.example/ac/dic/app/list", true);
	}

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		setContentView( R.layout.activity_add_supplier );
		// inject must run before initViews and initLabelAdapter, because both use the bound views.
		// initViews also creates optionPicker, which every popup relies on.
		ButterKnife.inject( this );
		readIntentData();
		initViews();
		initLabelAdapter();
		loadLabelOptions();
	}
	
	/**
	 * 从上一个界面获取数据
	 */
	private void readIntentData() {
		intent = getIntent();
		// A non-null "code" extra means edit mode. The stored supplier is requested now, and the
		// form is filled when its reply arrives.
		if (intent.getStringExtra("code") != null) {
			loadSupplier(intent.getStringExtra("code"));
		}
	}

	private void loadSupplier(String code) {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("id", code);
			HttpHelper.postJson(this, "https://backend.example/ac/supply/app/get", jsonObject, true);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 标签适配器
	 */
	private void initLabelAdapter() {
		// The null guard sets up the adapter and its listeners only once, even if this method is
		// called again.
		if (labelAdapter == null) {
			labelAdapter = new SpinnerDataAdapter(labelOptions, this);
			labelAdapter.setMode(1);
			labelAdapter.setFlag(true);
			autoClientLabel.setAdapter(labelAdapter);
			// Suggestions start after one typed character. The click listener below also opens the
			// list when nothing is typed.
			autoClientLabel.setThreshold(1);
			autoClientLabel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					autoClientLabel.showDropDown();
				}
			});
		}
	}
	
	private void initPicker() {
		// optionPicker must exist before any popup branch in onClick, or the bank reply, uses it.
		// It is created here during onCreate.
		optionPicker = new SupplierDropdownAdapter(this, this);
	}
	
	private void initViews() {
		// Pushed here and popped in onDestroy, so the two calls must stay paired.
		ActivityStack.push(this);
		initPicker();
		
		tvBack.setVisibility(View.VISIBLE);
		tvTitle.setText("新增联系人");
		autoClientLabel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick( AdapterView<?> parent, View view, int position, long id ) {
				selectedOption = (SpinnerDataB) labelAdapter.getItem(position);
			}
		});
		
		// 标签列表
		tclAddLabel.setEnableCross(true);
		// Cross icons let the user remove a tag, and the remove callback keeps selectedLabels in
		// step with the tags.
		tclAddLabel.setOnTagListener(new TagContainerLayout.OnTagListener() {
			
			public void onTagLongClick(int position, String text) {
			}
			
			@Override
			public void onTagRemove(int position) {
				int location = -1;
				for (int i = 0; i < selectedLabels.size(); i++) {
					// The tag text is read before removeTag, while it is still there. Tags are
					// mapped to selectedLabels by name because the two lists fill at different
					// times. location stays -1 when no name matches.
					if (tclAddLabel.getTags().get(position).equals(selectedLabels.get(i).getName())) {
						location = i;
						break;
					}
				}
				// The tag is removed whether or not a matching label was found, so a tag whose
				// server reply has not arrived still disappears.
				tclAddLabel.removeTag(position);
				if (location >= 0) {
					selectedLabels.remove(location);
				}
			}
			
			@Override
			public void onTagClick(int position) {
			}
		});
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityStack.pop(this);
	}
	
	/**
	 * 添加新建的标签
	 */
	private void addLabel(String newLabel) {
		// Repeats the empty check made in onClick, so any other caller also gets it.
		if (newLabel.isEmpty()) {
			showToast("标签不能为空");
			return;
		}
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("genreName", newLabel);
			jsonObject.put("genreType", 7);
			HttpHelper.postJson(this, "https://backend.example/ac/dic/app/add", jsonObject, false);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onShowLoading(LoadingDialog loadingDialog, String url, boolean showDialog) {
		
	}

	@Override
	public void onHideLoading(LoadingDialog loadingDialog, String url, boolean showDialog) {
		
	}

	@Override
	public void onJsonResult(final JSONObject jsonObject, final String url) {
		// Each reply is routed by the URL it was posted to. Any other URL falls to default and is
		// ignored.
		switch (url) {
			case "https://backend.example/ac/supply/app/update" :
			case "https://backend.example/ac/supply/app/add" :
				BaseBean baseBean = new Gson().fromJson(jsonObject.toString(),BaseBean.class);
				// Success is judged by an exact match on the message text. Any other message is
				// shown as a toast, and the screen stays open.
				if (baseBean.getMsg().equals("请求成功")) {
					showToast("供应商添加成功");
					finish();
				} else {
					showToast(baseBean.getMsg());
				}
				break;
			case "https://backend.example/ac/supply/app/get" :
				// Edit mode: the form shows the stored supplier under the keys submitSupplier sends.
				JSONObject supplier = com.pelrario.ac.util.JsonUtil.getJSONObject(jsonObject, "data");
				// fields and keys are parallel arrays, so index i of one pairs with index i of the
				// other, and both must change together. optString gives an empty string for a
				// missing key.
				EditText[] fields = {etSupplierName, etPapersCode, etLinkName, etLinkPhonee, etEmail, etCompanyTel, etAccountLinkName,
						etAccountBankCode, etInvoiceTitle, etTaxpayerId, etInvoiceAdress, etInvoicePhone, etInvoiceAccount};
				String[] keys = {"supplyName", "credentialNumber", "contactName", "phone", "email", "companyPhone", "bankAccountName",
						"bankNo", "invoiceHead", "taxId", "invoiceAddr", "invoicePhone", "invoiceNum"};
				for (int i = 0; i < fields.length; i++) {
					fields[i].setText(supplier.optString(keys[i]));
				}
				break;
			case "https://backend.example/ac/account/app/getDictAry" :
				OpenAccountBank bank = new Gson().fromJson(jsonObject.toString(), OpenAccountBank.class);
				// Compared with the literal 1, which equals ACCOUNT_BANK_TYPE. Any other value
				// fills the invoice bank.
				if (bankPickTarget == 1) {
					accountBankList = bank.getData();
					optionPicker.showDefaultPopup(accountBankList, "openAccountBankData", tvAccountBank , "left");
				} else {
					invoiceBankList = bank.getData();
					optionPicker.showDefaultPopup(invoiceBankList, "openInvoiceBankData", tvInvoiceBank , "left");
				}
				break;
			case "https://backend.example/ac/account/app/getProviceListByCountry" :
				provinces.clear();
				RegionB regionB = new Gson().fromJson(jsonObject.toString(),RegionB.class);
				// Only the first province's cities are requested. An empty province list ends the
				// chain, and no picker opens.
				provinces.addAll(regionB.getData());
				if (!regionB.getData().isEmpty()) {
					loadCities(regionB.getData().get(0).getCode());
				}
				break;
			case "https://backend.example/ac/account/app/getCityListByProvice" :
				cities.clear();
				RegionB cityB = new Gson().fromJson(jsonObject.toString(),RegionB.class);
				cities.addAll(cityB.getData());
				// The first city reply after an area tap builds the picker. Later replies only
				// swap the open picker's city list, and an empty reply leaves the old list in
				// place.
				if (firstLoad) {
					firstLoad = false;
					showAreaPicker(provinces, cities);
				} else {
					if (areaPicker != null) {
						if (cities.size() > 0) {
							areaPicker.setCityList(cities);
						}
					}
				}
				break;
			case "https://backend.example/ac/dic/app/add" :
				try {
					JSONObject obj = new JSONObject(jsonObject.toString());
					// Unlike the supplier reply, success here is any message containing the
					// success word. The new label is built from the returned data.
					if (obj.getString("msg").contains("成功")) {
						String genreName = obj.getJSONObject("data").getString("genreName");
						String id = obj.getJSONObject("data").getString("id");
						String isDefault = obj.getJSONObject("data").getString("isDefault");
						// Only at this point does a label created on the server join
						// selectedLabels, carrying the id the server assigned.
						selectedLabels.add(new SpinnerDataB(genreName, id, isDefault));
					} else {
						showToast(obj.getString("msg"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				break;
			case "https://backend.example/ac/dic/app/list" :
				IncomePriceAccountDataB tempList = new Gson().fromJson(jsonObject.toString(), IncomePriceAccountDataB.class);
				labelOptions.clear();
				for (IncomePriceAccountDataB.DataBean bean : tempList.getData()) {
					// Only genre type 7 entries become options, matching the type that addLabel
					// sends.
					if (bean.getGenreType() == 7) {
						labelOptions.add( new SpinnerDataB(bean.getGenreName(), bean.getId(), bean.getIsDefault()));
					}
				}
				break;
			default:
				break;
		}
	}
	
	private void showAreaPicker( final List<RegionB.DataBean> provinces, final List<RegionB.DataBean> cities ) {
		// Each call builds a new picker and replaces areaPicker. setPicker receives the current
		// province and city lists.
		areaPicker = new RegionPicker.AreaPickerBuilder(this, new AddSupplierRegionPickListener(this))
		.setSubmitText("确定")
		.setCancelText("取消")
		.setTitleSize(16)
		.setContentTextSize(25)
		.setCancelColor(Color.parseColor("#999999"))
		.setSubmitColor(Color.parseColor("#1296db"))
		.setPicker(provinces, cities)
		.build();
		areaPicker.show(this);
		areaPicker.setOnOptionsChangeListener(new AddSupplierPickerListener(this));
	}
	
	/**
	 * Package-visible, so other classes in this package can call it. The reply updates cities
	 * through onJsonResult.
	 */
	final void loadCities( String pcode ) {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("code", pcode);
			HttpHelper.postJson(this, "https://backend.example/ac/account/app/getCityListByProvice", jsonObject, true);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Stays true until the first city reply after an area tap. onClick sets it back to true before
	 * each area request.
	 */
	boolean firstLoad = true;
	/**
	 * Its reply fills provinces and then requests cities, which starts the two-step chain that
	 * opens the area picker.
	 */
	private void loadProvinces( String ccode ) {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("code", ccode);
			HttpHelper.postJson(this, "https://backend.example/ac/account/app/getProviceListByCountry", jsonObject, true);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}
}
