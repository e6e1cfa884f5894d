/*
 * Collects the contact-person part of a company certification form, keeps it in the company detail
 * cached in MyApplication, and posts the whole detail to the officeCertification service. onCreate
 * either fills the form from that cache or calls loadCompanyDetail, whose response reaches
 * onJsonResult and fills the form through fillForm; the intent extra "flag" picks the request and
 * whether cached data is shown. btn_ok runs submitForm, which validates the form and hands the
 * cache to submitCertification, whose result returns to onJsonResult. finish writes the
 * unvalidated form back into the cache, and tv_synchronous copies the legal-person fields into the
 * contact fields.
 */
package com.pelrario.ac.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;
import com.pelrario.ac.bean.BaseBean;
import com.pelrario.ac.bean.CurrencyB;
import com.pelrario.ac.bean.LoginBean;
import com.pelrario.ac.bean.MessageBean;
import com.pelrario.ac.bean.RealNameCompanyDetailB;
import com.pelrario.ac.bean.TeamB;
import com.pelrario.ac.common.PopupDialog;
import com.pelrario.ac.common.StatusPopup;
import com.pelrario.ac.net.HttpHelper;
import com.pelrario.ac.ui.BaseActivity;
import com.pelrario.ac.util.CertificateUtil;
import com.pelrario.ac.util.Validator;
import com.pelrario.ac.util.JsonUtil;
import com.pelrario.ac.util.LoadingDialog;
import com.pelrario.ac.util.ToastUtil;
import com.pelrario.ac.util.Validator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class RealNameCompanyNo3Activity extends BaseActivity {


    /**
     * Values of the "flag" intent extra. FLAG_DETAIL and FLAG_CERTIFY both load getDetail when
     * nothing is cached; with FLAG_DETAIL a cached detail is not copied into the form, and a
     * successful submit posts the RealNameCompanyDetail_Finish event. Any other value, including a
     * missing extra (flag stays 0), loads office info instead.
     */
    public static final int FLAG_DETAIL=1;
    public static final int FLAG_CERTIFY=2;


    /**
     * Added to MyApplication.activities in onCreate.
     */
    RealNameCompanyNo3Activity currentActivity;
    private PopupDialog loadingDialog3;
    //-----------------联系人----------------
    @InjectView(R.id.iv_back)
    ImageView ivBack;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.rl_t)
    RelativeLayout rlT;
    @InjectView(R.id.ly_contactName)
    LinearLayout lyContactName;
    @InjectView(R.id.et_contactName)
    EditText etContactName;
    @InjectView(R.id.ly_contact_ertificates_type)
    LinearLayout lyContactErtificatesType;
    @InjectView(R.id.tv_contact_ertificates_type)
    TextView tvContactErtificatesType;
    @InjectView(R.id.ly_contact_ertificates_number)
    LinearLayout lyContactErtificatesNumber;
    @InjectView(R.id.et_contact_ertificates_number)
    EditText etContactErtificatesNumber;
    @InjectView(R.id.ly_contact_phone)
    LinearLayout lyContactPhone;
    @InjectView(R.id.et_contact_phone)
    EditText etContactPhone;
    @InjectView(R.id.ly_contact_tel)
    LinearLayout lyContactTel;
    @InjectView(R.id.et_contact_tel)
    EditText etContactTel;
    @InjectView(R.id.ly_contact_address)
    LinearLayout lyContactAddress;
    @InjectView(R.id.tv_contact_address)
    TextView tvContactAddress;
    @InjectView(R.id.ly_contact_address_detail)
    LinearLayout lyContactAddressDetail;
    @InjectView(R.id.tx_contact_address_detail)
    TextView txContactAddressDetail;
    @InjectView(R.id.ly_contact_zipcode)
    LinearLayout lyContactZipcode;
    @InjectView(R.id.et_contact_zipcode)
    EditText etContactZipcode;
    @InjectView(R.id.ly_contact_email)
    LinearLayout lyContactEmail;
    @InjectView(R.id.et_contact_email)
    EditText etContactEmail;
    @InjectView(R.id.btn_ok)
    Button btnOk;
    private StatusPopup typePicker;
    private List<CurrencyB> currencyList=new ArrayList<>();
    Gson gson=new Gson();
    /**
     * Parsed result of the last certification or officeCertification response.
     */
    BaseBean baseResponse;
    /**
     * Read in initViews; submitCertification leaves out the industry parameter when it equals
     * "往来系统资金方".
     */
    String roleName;
    /**
     * Copied from the intent in onCreate and again in loadCompanyDetail; it stays 0 when the extra
     * is missing or is -1.
     */
    int flag;
    private static final int FLAG_UPDATE=1;
    private static final int FLAG_NEW=2;

    @Override
    public void onShowLoading(LoadingDialog loadingDialog, String url, boolean showDialog) {
    }

    @Override
    public void onHideLoading(LoadingDialog loadingDialog, String url, boolean showDialog) {
    }

    /**
     * Maps the request URL to a case number, then uses Gson to parse the response into the bean
     * that URL returns. A URL not listed keeps method at -1, so the second switch does nothing for
     * it.
     */
    @Override
    public void onJsonResult(JSONObject response, String url) {
        int method=-1;
        switch (url){
            case "https://service.example/ac/acOfficeInfo/app/getDetail":
                method=1;
                break;
            case "https://service.example/ac/account/app/officeCertification":
                method=2;
                break;
            case "https://service.example/ac/acOffice/app/getOfficeAllInfo":
                method=0;
                break;
            case "https://service.example/ac/account/app/certification":
                method=3;
                break;
        }


        switch (method){
            // Success needs both code "0" and a message containing "成功"; anything else only shows
            // the server message. On success the login user is marked "1", the result screen opens
            // with type 1, and finish runs, which also copies the form into the cached detail if
            // one exists.
            case 3:
                baseResponse=gson.fromJson(response.toString(),BaseBean.class);
                if(baseResponse.getCode().equals("0")&&baseResponse.getMsg().contains("成功")){
                    ToastUtil.showShortToast(getApplicationContext(),"提交团队认证成功");
                    LoginBean loginUser=MyApplication.getLoginBean();
                    if (loginUser!=null){
                        loginUser.setCertificationStatus("1");
                    }
                    Intent intent=new Intent(this,AuthenticationResultActivity.class);
                    intent.putExtra("type",1);
                    startIntentAnimated(intent);
                    finish();
                }else{
                    ToastUtil.showShortToast(getApplicationContext(),baseResponse.getMsg());
                }
                break;
            // Only the area name is taken from the office info; the rest of the form stays as it
            // was.
            case 0:
                gson=new Gson();
                TeamB teamBean=gson.fromJson(response.toString(),TeamB.class);
                tvContactAddress.setText(teamBean.getData().getOfficeInfo().getAreaName());
                break;
            // The detail is cached first and fillForm reads it back from the cache, so the form
            // and MyApplication hold the same data.
            case 1:
                gson=new Gson();
                RealNameCompanyDetailB companyDetailB=gson.fromJson(response.toString(),RealNameCompanyDetailB.class);
                MyApplication.setCompanyDetail(companyDetailB);
                fillForm(MyApplication.getCompanyDetail().getData());
                break;
            // On success the cached detail is cleared, so a later finish writes nothing back, and
            // the office's certification status is set to "1". This case opens the result screen
            // but does not finish this activity. A failure shows the "msg" field read straight
            // from the JSON.
            case 2:
                baseResponse=gson.fromJson(response.toString(),BaseBean.class);
                if(baseResponse.getCode().equals("0")&&baseResponse.getMsg().contains("成功")){
                    showToast("提交成功！");
                    MyApplication.setCompanyDetail(null);
                    MyApplication.getOfficeBean().getOfficeInfo().setCertificationStatus("1");
                    if (flag==FLAG_DETAIL){
                        EventBus.getDefault().post(new MessageBean("RealNameCompanyDetail_Finish"));
                    }
                    Intent intent=new Intent(this,AuthenticationResultActivity.class);
                    intent.putExtra("type",1);
                    startIntentAnimated(intent);
                }else{
                    showToast(JsonUtil.getString(response,"msg"));
                }
                break;
        }

    }

    /**
     * Re-reads the flag extra, then requests getDetail for FLAG_DETAIL or FLAG_CERTIFY. Otherwise
     * office type 6 requests selectByOfficeId and any other type requests getOfficeAllInfo.
     * onJsonResult has cases for getDetail and getOfficeAllInfo.
     */
    private void loadCompanyDetail(){
        if (getIntent().getIntExtra("flag",-1)!=-1){
            flag=getIntent().getIntExtra("flag",-1);
        }
        if (flag==FLAG_DETAIL){
            HttpHelper.postEmpty(this, "https://service.example/ac/acOfficeInfo/app/getDetail",true);
        }else if (flag==FLAG_CERTIFY){
            HttpHelper.postEmpty(this, "https://service.example/ac/acOfficeInfo/app/getDetail",true);
        } else {
            if (MyApplication.getOfficeBean().getOfficeType() == 6) {
                HttpHelper.postEmpty(this, "https://service.example/ac/acOfficeInfo/app/selectByOfficeId", true);
            }else {
                HttpHelper.postEmpty(this, "https://service.example/ac/acOffice/app/getOfficeAllInfo", true);
            }
        }
    }

    /**
     * Called at the end of fillForm, after the image requests have been issued.
     */
    private void registerNetworkCallback() {
        setFileCallback(new RealNameCompanyPhotoCallback(this));
    }


    /**
     * onViewClicked shows this picker for the credential-type field.
     */
    private void initTypePicker(){
        typePicker=new CurrencySpinnerSelector(this,this);
    }

    /**
     * Must run after ButterKnife.inject because it uses the bound views. For office type 6 the
     * area row is hidden, which is why submitForm skips the area check for that type.
     */
    private void initViews(){
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("团队认证");
        tvTitle.setTextColor(Color.WHITE);
        rlT.setBackgroundResource(R.color.title_bg_blue);
        roleName=MyApplication.getLoginUser().getRoleName();

        if (MyApplication.getOfficeBean().getOfficeType()==6){
            lyContactAddress.setVisibility(View.GONE);
            txContactAddressDetail.setHint("跟团队详细地址同步");
        }
    }

    /**
     * Snapshot of the form text, refreshed at the start of submitForm and finish before it is
     * written into the cached detail.
     */
    String contactName;
    String contactCredentialTypeName;
    String contactCredentialNumber;
    String contactPhone;
    String contactTel;
    String contactAreaName;
    String contactAddressDetail;
    String contactZip;
    String contactEmail;
    /**
     * Each is copied into the detail only when non-empty, so an empty value keeps the image the
     * detail already has.
     */
    String licenseBase64,credentialFrontBase64,credentialRearBase64;

    /**
     * Validates the contact fields, writes them into the cached detail and submits it. The cached
     * detail is the one loaded in onCreate or filled from getDetail, or a new one when neither ran.
     */
    private void submitForm(){
        // Every field is read before any check, so the snapshot is current even when validation
        // stops early.
        contactName=etContactName.getText().toString();
        contactCredentialTypeName=tvContactErtificatesType.getText().toString();
        contactCredentialNumber=etContactErtificatesNumber.getText().toString();
        contactPhone=etContactPhone.getText().toString();
        contactTel=etContactTel.getText().toString();
        contactAreaName=tvContactAddress.getText().toString();
        contactAddressDetail=txContactAddressDetail.getText().toString();
        contactZip=etContactZipcode.getText().toString();
        contactEmail=etContactEmail.getText().toString();

        //判断联系人证件号
        if ("身份证".equals(contactCredentialTypeName)&&!Validator.isIdentityNumberValid(contactCredentialNumber)){
            // The ID-number check runs before the empty checks, and only when the type text is
            // "身份证"; office type 6 gets a shorter message. With that type, an empty number fails
            // here rather than at the empty check.
            Toast.makeText(this,MyApplication.getOfficeBean().getOfficeType()==6?"请输入正确的证件号码！":"请输入正确的联系人身份证号码!",Toast.LENGTH_SHORT).show();
            return;
        }

       // Checks run in this order, and the first failure shows a toast and returns. For example,
       // an empty name shows "联系人姓名不能为空!" and nothing is submitted. Telephone and zip are never
       // checked.
       if (checkNotEmpty(contactName,"联系人姓名"))return;
       if (checkNotEmpty(contactCredentialTypeName,"联系人证件类型"))return;
        if (checkNotEmpty(contactCredentialNumber,"联系人证件号"))return;
        if (checkNotEmpty(contactPhone,"联系人手机号码"))return;
        // The format check runs only once the mobile number is known to be non-empty.
        if (Validator.isPhoneNumber(contactPhone)==false){
            Toast.makeText(this,"请输入正确的联系人手机号码!",Toast.LENGTH_SHORT).show();
            return;
        }
        // For office type 6 the short-circuit skips the area check, since initViews hides that
        // row.
        if (MyApplication.getOfficeBean().getOfficeType() != 6&&(checkNotEmpty(contactAreaName,"联系人通讯地址")))return;
        if (checkNotEmpty(contactAddressDetail,"联系人详细地址"))return;

        // Email is optional; only a non-empty value must pass the format check.
        if (!TextUtils.isEmpty(contactEmail)&&Validator.isEmail(contactEmail)==false){
            Toast.makeText(this,"请输入正确的邮件地址",Toast.LENGTH_SHORT).show();
            return;
        }

        //更新MyApplication中的数据
        // Opened without a flag and with nothing cached (the getOfficeAllInfo or selectByOfficeId
        // path), the form starts a new detail, as RealNameCompanyNo1Activity's submit does.
        if (MyApplication.getCompanyDetail()==null){
            MyApplication.setCompanyDetail(new RealNameCompanyDetailB());
            MyApplication.getCompanyDetail().setData(new RealNameCompanyDetailB.DataBean());
        }
        // Writes into the cached DataBean object itself; the setData call further down stores that
        // same object again.
        RealNameCompanyDetailB.DataBean detailBB=MyApplication.getCompanyDetail().getData();
        detailBB.setContactName(contactName);
        // Stores the code held in contactCredentialType, not the name shown in the text view.
        detailBB.setContactCredentialType(contactCredentialType);
        detailBB.setContactCredentialNumber(contactCredentialNumber);
        detailBB.setContactMobile(contactPhone);
        detailBB.setContactTelephone(contactTel);
        detailBB.setAreaName(contactAreaName);
        detailBB.setContactAddress(contactAddressDetail);
        detailBB.setContactZip(contactZip);
        detailBB.setContactEmail(contactEmail);
        if (!TextUtils.isEmpty(licenseBase64)){
            detailBB.setLicenseBase64(licenseBase64);
        }
        if (!TextUtils.isEmpty(credentialFrontBase64)){
            detailBB.setCredentialFrontBase64(credentialFrontBase64);
        }
        if (!TextUtils.isEmpty(credentialRearBase64)){
            detailBB.setCredentialRearBase64(credentialRearBase64);
        }
        MyApplication.getCompanyDetail().setData(detailBB);

        // Only the request is sent here; success and failure are handled in onJsonResult case 2.
        submitCertification(MyApplication.getCompanyDetail());
    }



    /**
     * Copies the legal person's name, credential, mobile and telephone into the contact fields,
     * and leaves address, zip and email as they are. The credential type is shown by name while
     * its code goes into contactCredentialType, as fillForm does for the contact's own type.
     */
    private void fillFromSavedData(){
        RealNameCompanyDetailB realNameCompanyDetailB=MyApplication.getCompanyDetail();
        // Nothing is cached when the screen was opened without a flag and no earlier step ran, so
        // there is no legal person to copy.
        if (realNameCompanyDetailB==null){
            return;
        }
        RealNameCompanyDetailB.DataBean detailB=realNameCompanyDetailB.getData();

        //法人信息
        etContactName.setText(detailB.getLegalName());
        tvContactErtificatesType.setText(CertificateUtil.getCertificateName(detailB.getCredentialType())); //传过来的是编号
        etContactErtificatesNumber.setText(detailB.getCredentialNumber());
        etContactPhone.setText(detailB.getMobile());
        etContactTel.setText(detailB.getTelephone());
        contactCredentialType =detailB.getCredentialType();
    }

    /**
     * Runs on every close, including the back arrow and case 3 of onJsonResult, and copies the
     * form into the cached detail without validation. When nothing is cached, as after a
     * successful officeCertification response clears it, the form values are dropped.
     */
    @Override
    public void finish() {
        //------------------------联系人----------------------------------
        contactName=etContactName.getText().toString();
       contactCredentialTypeName=tvContactErtificatesType.getText().toString();
       contactCredentialNumber=etContactErtificatesNumber.getText().toString();
       contactPhone=etContactPhone.getText().toString();
       contactTel=etContactTel.getText().toString();
       contactAreaName=tvContactAddress.getText().toString();
       contactAddressDetail=txContactAddressDetail.getText().toString();
       contactZip=etContactZipcode.getText().toString();
       contactEmail=etContactEmail.getText().toString();

       //更新MyApplication中的数据
        RealNameCompanyDetailB detailB=MyApplication.getCompanyDetail();
        if (detailB!=null){
            RealNameCompanyDetailB.DataBean detailBB=detailB.getData();
            detailBB.setContactName(contactName);
            detailBB.setContactCredentialType(contactCredentialType);
            detailBB.setContactCredentialNumber(contactCredentialNumber);
            detailBB.setContactMobile(contactPhone);
            detailBB.setContactTelephone(contactTel);
            detailBB.setAreaName(contactAreaName);
            detailBB.setContactAddress(contactAddressDetail);
            detailBB.setContactZip(contactZip);
            detailBB.setContactEmail(contactEmail);
            if (!TextUtils.isEmpty(licenseBase64)){
                detailBB.setLicenseBase64(licenseBase64);
            }
            if (!TextUtils.isEmpty(credentialFrontBase64)){
                detailBB.setCredentialFrontBase64(credentialFrontBase64);
            }
            if (!TextUtils.isEmpty(credentialRearBase64)){
                detailBB.setCredentialRearBase64(credentialRearBase64);
            }
            MyApplication.getCompanyDetail().setData(detailBB);
        }
        // super.finish runs last so that the cache is updated before the activity closes.
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;
        MyApplication.activities.add(currentActivity);
        setContentView(R.layout.activity_real_name_company_no3);
        // Views must be bound before loadCompanyDetail, fillForm or initViews touch them.
        ButterKnife.inject(this);
        if (getIntent().getIntExtra("flag",-1)!=-1){
            flag=getIntent().getIntExtra("flag",-1);
        }
        // With no cache the form waits for the network response; with a cache it is filled at
        // once.
        if (MyApplication.getCompanyDetail()==null){
            loadCompanyDetail();
        }else{
            txContactAddressDetail.setText(MyApplication.getCompanyDetail().getData().getAreaDetail());
            tvContactAddress.setText(MyApplication.getCompanyDetail().getData().getAreaName());
            // Together these branches call fillForm for every flag except FLAG_DETAIL. With
            // FLAG_DETAIL only the two address fields set above come from the cache.
            if (flag==FLAG_CERTIFY){
                fillForm(MyApplication.getCompanyDetail().getData());
            }else if (flag!=FLAG_DETAIL){
                fillForm(MyApplication.getCompanyDetail().getData());
            }
        }
        // initViews runs after the fill, so the office type 6 hint is set last; it shows only
        // while the detail address text is empty.
        initViews();
        initTypePicker();
    }



    /**
     * The view injector lists these same four ids with method 'onViewClicked'.
     */
    @OnClick({R.id.iv_back, R.id.tv_contact_ertificates_type, R.id.btn_ok, R.id.tv_synchronous})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_contact_ertificates_type:
                // Passes the certificate types of category "2" and the type text view to the
                // picker.
                typePicker.showDefaultPopup(CertificateUtil.getCertificateTypesByCategory("2"),"contactTypeList",tvContactErtificatesType,"left");
                break;
            case R.id.btn_ok:
                submitForm();
                break;
            case R.id.tv_synchronous:
                fillFromSavedData();
                break;
        }
    }


    //验证某个输入框
    private boolean checkNotEmpty(String edit,String tag) {
        // Returns true when the value is empty, after a toast of the tag followed by "不能为空!", so
        // callers return on true. For example, an empty phone shows "联系人手机号码不能为空!".
        if (TextUtils.isEmpty(edit)) {
            ToastUtil.showShortToast(getApplicationContext(), tag+"不能为空!");
            return true;
        }
        return false;
    }


    /**
     * Holds the contact's credential type code. fillForm and fillFromSavedData set it, while the
     * text view shows the name from CertificateUtil; submitForm and finish write this code into
     * the detail.
     */
    String contactCredentialType;


    // 提交团队认证
    private void submitCertification(RealNameCompanyDetailB dd){
        // Company and legal-person values come from the cached detail as stored; only the contact
        // fields were set from this screen.
        RealNameCompanyDetailB.DataBean d =dd.getData();
        try{
            JSONObject params=new JSONObject();
            params.put("companyName",d.getCompanyName());
            params.put("taxId",d.getTaxId());
            params.put("areaCode",d.getAreaId());
            params.put("areaDetail",d.getAreaDetail());
            // The industry parameter is omitted for the "往来系统资金方" role read in initViews.
            if (!"往来系统资金方".equals(roleName)){
                params.put("industry",d.getIndustry());
            }
            params.put("name",d.getLegalName());
            params.put("credentialType",d.getCredentialType());
            params.put("credentialNumber",d.getCredentialNumber());
            params.put("mobile",d.getMobile());
            params.put("telephone",d.getTelephone());
            params.put("contactName",d.getContactName());
            params.put("contactCredentialType",d.getContactCredentialType());
            params.put("contactCredentialNumber",d.getContactCredentialNumber());
            params.put("contactMobile",d.getContactMobile());
            params.put("contactTelephone",d.getContactTelephone());
            // officeId comes from the office bean, not from the detail.
            params.put("officeId",MyApplication.getOfficeBean().getId());
            // contactAreaCode carries the same area id that is sent as areaCode.
            params.put("contactAreaCode",d.getAreaId());
            params.put("contactAddress",d.getContactAddress());
            params.put("contactZip",d.getContactZip());
            params.put("contactEmail",d.getContactEmail());
            params.put("licenseSrc",d.getLicenseBase64());
            params.put("credentialFrontSrc",d.getCredentialFrontBase64());
            params.put("credentialRearSrc",d.getCredentialRearBase64());
            // The response arrives in onJsonResult as case 2.
            HttpHelper.postJson(this, "https://service.example/ac/account/app/officeCertification",params,true);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }



    private void fillForm(RealNameCompanyDetailB.DataBean detailB){
        // Keeps the loaded credential type code so that submitForm and finish send it back.
        contactCredentialType =detailB.getContactCredentialType();
        etContactName.setText(detailB.getContactName());
        tvContactErtificatesType.setText(CertificateUtil.getCertificateName(detailB.getContactCredentialType())); //传过来的是编号
        etContactErtificatesNumber.setText(detailB.getContactCredentialNumber());
        etContactPhone.setText(detailB.getContactMobile());
        etContactTel.setText(detailB.getContactTelephone());
        tvContactAddress.setText(detailB.getAreaName());
        // A contact address not yet entered starts as the company's detail address, as onCreate shows it.
        txContactAddressDetail.setText(TextUtils.isEmpty(detailB.getContactAddress()) ? detailB.getAreaDetail() : detailB.getContactAddress());
        etContactZipcode.setText(detailB.getContactZip());
        etContactEmail.setText(detailB.getContactEmail());

        //网络加载的图片
        String url=detailB.getLicenseSrc();
        // The license image is skipped only when its URL is null. The file name is the text after
        // the last "/": "img/a.png" gives "a.png", and a URL with no "/" is used whole because
        // lastIndexOf returns -1.
        if(url!=null){
            int index=url.lastIndexOf("/");
            String name=url.substring(index+1,url.length());
            HttpHelper.fetchImageBase64(this,url,url,0,false,"1",name);
        }
        // The front and rear credential images are requested with index 0 and 1 and category "2".
        String[] img2=new String[]{detailB.getCredentialFrontSrc(),detailB.getCredentialRearSrc()};
        for (int i=0;i<img2.length;i++){
            // An empty credential image URL is skipped; the other image is still requested.
            if (TextUtils.isEmpty(img2[i])){
                continue;
            }


            int index=img2[i].lastIndexOf("/");
            String name=img2[i].substring(index+1,img2[i].length());
            HttpHelper.fetchImageBase64(this,img2[i],img2[i],i,false,"2",name);
            // loadingDialog is shown once for each credential image that is requested.
            loadingDialog.show();

        }

        // Reached after all non-empty image URLs have been requested.
        registerNetworkCallback();

    }


}
