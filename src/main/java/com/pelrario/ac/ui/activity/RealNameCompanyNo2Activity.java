/*
 * Collects the person-in-charge details for team certification: name, credential type and number,
 * mobile and landline, and front and back credential photos. When the office type is 6, the labels
 * switch to manager wording. onCreate reads an int flag from the intent and either fills the form
 * from the company detail cached in MyApplication or requests that detail from the server, whose
 * reply onJsonResult caches and passes to fillForm. Photos arrive through onActivityResult and are
 * compressed and Base64-encoded in compressAndShow, and a new front photo is sent for ID
 * recognition, whose reply fills the fields. submitForm validates the form and writes it into the
 * cached detail, then either posts the certification request (FLAG_SUBMIT) or opens
 * RealNameCompanyNo3Activity.
 */
package com.pelrario.ac.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;
import com.pelrario.ac.bean.BaseBean;
import com.pelrario.ac.bean.CurrencyB;
import com.pelrario.ac.bean.IDCardBean;
import com.pelrario.ac.bean.LoginBean;
import com.pelrario.ac.bean.MessageBean;
import com.pelrario.ac.bean.OpenAccountBank;
import com.pelrario.ac.bean.RealNameCompanyDetailB;
import com.pelrario.ac.bean.TeamB;
import com.pelrario.ac.common.PopupDialog;
import com.pelrario.ac.common.StatusPopup;
import com.pelrario.ac.common.luban.ImageCompressor;
import com.pelrario.ac.common.luban.CompressListener;
import com.pelrario.ac.custom.picket.RegionPicker;
import com.pelrario.ac.net.HttpHelper;
import com.pelrario.ac.ui.BaseActivity;
import com.pelrario.ac.util.BitmapUtil;
import com.pelrario.ac.util.CertificateUtil;
import com.pelrario.ac.util.FileUtil;
import com.pelrario.ac.util.Validator;
import com.pelrario.ac.util.JsonUtil;
import com.pelrario.ac.util.LoadingDialog;
import com.pelrario.ac.util.LogUtil;
import com.pelrario.ac.util.ToastUtil;
import com.pelrario.ac.util.Validator;
import com.wildma.idcardcamera.camera.CameraActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replies to the HttpHelper requests made with this activity as context are handled in
 * onJsonResult, where the request URL selects the case.
 */
public class RealNameCompanyNo2Activity extends BaseActivity {

    @InjectView(R.id.iv_back)
    ImageView ivBack;
    @InjectView(R.id.tv_title)
    TextView tvTitle;
    @InjectView(R.id.rl_t)
    RelativeLayout rlT;
    @InjectView(R.id.tv_corp_name)
    TextView tvCorpName;
    @InjectView(R.id.ly_legalName)
    LinearLayout lyLegalName;
    @InjectView(R.id.et_legalName)
    EditText etLegalName;
    @InjectView(R.id.ly_legal_ertificates_type)
    LinearLayout lyLegalErtificatesType;
    @InjectView(R.id.tv_legal_ertificates_type)
    TextView tvLegalErtificatesType;
    @InjectView(R.id.ly_legal_ertificates_number)
    LinearLayout lyLegalErtificatesNumber;
    @InjectView(R.id.et_legal_ertificates_number)
    EditText etLegalErtificatesNumber;
    @InjectView(R.id.ly_legal_phone)
    LinearLayout lyLegalPhone;
    @InjectView(R.id.et_legal_phone)
    EditText etLegalPhone;
    @InjectView(R.id.ly_legal_tel)
    LinearLayout lyLegalTel;
    @InjectView(R.id.et_legal_tel)
    EditText etLegalTel;
    @InjectView(R.id.iv_legal_photo_up)
    ImageView ivLegalPhotoUp;
    @InjectView(R.id.iv_legal_photo_down)
    ImageView ivLegalPhotoDown;
    @InjectView(R.id.btn_ok)
    Button btnOk;
    @InjectView(R.id.btn_back)
    Button btnBack;
    /**
     * Created once in initPicker and reused for every tap on the certificate-type label.
     */
    private StatusPopup typePicker;
    /**
     * Path of the most recently picked or captured image. The ID recognition reply reloads
     * ivLegalPhotoUp from it, so it must still be the front photo's path when that reply arrives.
     */
    public String imagePath;
    private static final int REQUEST_GALLERY = 2;
    private static final int REQUEST_CAMERA = 1;
    /**
     * Filled only by the saved-photo callback when its index parses to 0, which includes an index
     * that fails to parse.
     */
    String licenseBase64 = null;//营业执照照片
    /**
     * Set from a loaded saved photo or, for a new capture, only after the recognition reply
     * returns a card. submitForm refuses to go on while it is empty.
     */
    String credentialFrontBase64;//法人正面身份证照
    String credentialRearBase64;//法人反面身份证照
    /**
     * Holds the compressed front photo between compressAndShow and the recognition reply, which
     * promotes it to credentialFrontBase64.
     */
    String idCardBase64;//待识别的身份证正面照
    /**
     * Set by openCamera before the camera starts. The camera result reads the photo from this
     * file, because the image is written to the EXTRA_OUTPUT location.
     */
    File captureFile;
    BaseBean baseBean;
    private RegionPicker picketPicker;
    RealNameCompanyNo2Activity activity;
    PopupDialog popupDialog;
    /**
     * Selects which image the next result fills: "1" is the front and "2" the back. It is set on
     * tap before the popup opens. The initial "-1" matches neither case in setPhotoPreview, so a
     * result that comes before any tap is dropped.
     */
    String photoSide = "-1";
    private List<CurrencyB> currencyList = new ArrayList<>();
    /**
     * credentialType holds the type code sent to the server and credentialTypeName the label text
     * shown. The two are set separately, and only the label is read back from the view.
     */
    String credentialType,credentialNumber,legalName,credentialTypeName,mobile,telephone,roleName;
    OpenAccountBank.Data openAccountData = null;
    /**
     * Intent flag values. With FLAG_SUBMIT this screen sends the certification itself; with
     * FLAG_DETAIL or any other value it continues to RealNameCompanyNo3Activity.
     */
    public final static int FLAG_SUBMIT = 1;
    public final static int FLAG_DETAIL = 2;
    private boolean firstLoad = true;
    int flag;
    private int idCardRecognized = -1;//身份证是否识别

    /**
     * Reused across replies; onJsonResult swaps in a new instance for the two query URLs.
     */
    Gson gson = new Gson();

    /**
     * Views must be injected before the flag branch, because each path touches btnOk, btnBack or
     * the form fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        MyApplication.activities.add(activity);
        setContentView(R.layout.activity_real_name_company_no2);
        ButterKnife.inject(this);
        // A missing extra yields -1 and leaves flag at its default 0, which equals neither
        // constant. For example, no extra plus a cached detail falls through to the last branch
        // and fills the form.
        if (getIntent().getIntExtra("flag", -1) != -1) {
            flag = getIntent().getIntExtra("flag", -1);
        }
        // With no cached detail, the form stays empty until the server reply reaches fillForm.
        // With a cached detail and FLAG_SUBMIT, the form is not filled from the cache; only the
        // button text and the back button change.
        if(MyApplication.getCompanyDetail()==null){
            loadCompanyDetail();
        }else {
            LogUtil.log("flag====== "+flag);

            if(flag==FLAG_DETAIL){
                fillForm(MyApplication.getCompanyDetail().getData());
            }else if(flag==FLAG_SUBMIT){
                btnOk.setText("提交");
                btnBack.setVisibility(View.GONE);
            }else {
                fillForm(MyApplication.getCompanyDetail().getData());
            }
        }
        initViews();
        initPicker();
    }

    /**
     * Repeats the flag read so that it does not depend on the caller. FLAG_SUBMIT and FLAG_DETAIL
     * both request the detail, whose reply is cached and shown. For any other flag, office type 6
     * picks the request URL, and neither of those replies reaches fillForm.
     */
    private void loadCompanyDetail() {
        if (getIntent().getIntExtra("flag", -1) != -1) {
            flag = getIntent().getIntExtra("flag", -1);
        }
        if(flag==FLAG_SUBMIT){
            btnOk.setText("提交");
            btnBack.setVisibility(View.GONE);
            HttpHelper.postEmpty(this,"https://api.example/ac/acOfficeInfo/app/getDetail",true );
        }else if(flag==FLAG_DETAIL){
            HttpHelper.postEmpty(this,"https://api.example/ac/acOfficeInfo/app/getDetail",true );
        }else {
            if(MyApplication.getOfficeBean().getOfficeType()==6){
                HttpHelper.postEmpty(this,"https://api.example/ac/acOfficeInfo/app/selectByOfficeId",true );
            }else {
                HttpHelper.postEmpty(this,"https://api.example/ac/acOffice/app/getOfficeAllInfo",true );

            }

        }
    }

    /**
     * fillForm calls this right after starting the stored-image fetches, installing a file
     * callback built on this activity.
     */
    private void registerCallback() {
        setFileCallback(new com.pelrario.ac.ui.activity.PhotoPickResultCallback(RealNameCompanyNo2Activity.this));
    }

    private void initPicker() {
        typePicker = new RealNameCompanyNo2TypeAdapter(this, RealNameCompanyNo2Activity.this);
    }

    /**
     * roleName is captured here for submitCompany, which leaves out industry for one role. Office
     * type 6 switches the title and hints to manager wording, matching the toasts in submitForm.
     */
    private void initViews() {
        ivBack.setVisibility(View.VISIBLE);
        tvTitle.setText("团队认证");
        tvTitle.setTextColor(Color.WHITE);
        rlT.setBackgroundResource(R.color.title_bg_blue);
        roleName = MyApplication.getLoginUser().getRoleName();
        if(MyApplication.getOfficeBean().getOfficeType()==6){
            tvCorpName.setText("管理者姓名");
            etLegalName.setHint("请输入管理者姓名");
            etLegalErtificatesNumber.setHint("请输入管理者证件号码");
            etLegalPhone.setHint("请输入管理者手机号码");

        }
    }

    // 调用照相机返回图片文件
    public void openCamera() {
        // Writes the capture to a timestamped JPEG under the external storage directory, creating
        // the folder first. From Android N a FileProvider content URI is used, because file URIs
        // shared with another app are rejected there. Any exception is only printed, and no camera
        // starts.
        try {
            String storage = Environment.getExternalStorageDirectory()+"/OC/camera/certificate";
            File dir = new File(storage);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(storage, System.currentTimeMillis() + ".jpg");
            captureFile = file;
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri uri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(getApplicationContext(), "com.pelrario.ac.fileprovider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openGallery() {
        // Lets the user choose any image. The REQUEST_GALLERY branch of onActivityResult resolves
        // the returned URI to a file path.
        Intent openAlbumIntent = new Intent();
        openAlbumIntent.setType("image/*");
        openAlbumIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(openAlbumIntent, REQUEST_GALLERY);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Setting photoSide before the popup is what routes the later activity result to the front or
     * back image. The type picker lists the category "2" certificate types and is given
     * tvLegalErtificatesType as its target view.
     */
    @OnClick({R.id.iv_back, R.id.tv_legal_ertificates_type, R.id.iv_legal_photo_up, R.id.iv_legal_photo_down, R.id.btn_ok, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_legal_ertificates_type:
                typePicker.showDefaultPopup(CertificateUtil.getCertificateTypesByCategory("2"), "legalTypeList", tvLegalErtificatesType, "left");
                break;
            case R.id.iv_legal_photo_up:
                photoSide = "1";
                showPhotoPopup(photoSide);
                break;
            case R.id.iv_legal_photo_down:
                photoSide = "2";
                showPhotoPopup(photoSide);
                break;
            case R.id.btn_ok:
                submitForm();
                break;
            case R.id.btn_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Reads every field, then checks them in a fixed order and stops at the first failure with a
     * toast. The order is: name, type label, number, number length for type code "2", ID-number
     * format when the label is 身份证, mobile presence and format, and finally both photo Base64
     * strings. The landline is not checked here and may be empty.
     */
    private void submitForm() {
        legalName = etLegalName.getText().toString();
        credentialTypeName = tvLegalErtificatesType.getText().toString();
        credentialNumber = etLegalErtificatesNumber.getText().toString();
        mobile = etLegalPhone.getText().toString();
        telephone = etLegalTel.getText().toString();
        //法人非空验证
        if(checkNotEmpty(legalName,MyApplication.getOfficeBean().getOfficeType()==6?"管理者姓名":"主要负责人姓名"))return;
        if(checkNotEmpty(credentialTypeName,MyApplication.getOfficeBean().getOfficeType()==6?"证件类型":"主要负责人证件类型"))return;
        if(checkNotEmpty(credentialNumber,MyApplication.getOfficeBean().getOfficeType()==6?"管理者证件号":"主要负责人证件号"))return;
        // Checks the code in credentialType, not the label just read. For example, code "2" with a
        // 3-character number fails, while a 25-character number passes.
        if("2".equals(credentialType)&&(credentialNumber.length() < 4 || credentialNumber.length() > 25)){
            showToast(MyApplication.getOfficeBean().getOfficeType()==6?"请输入正确的管理者证件号码！":"请输入正确的主要负责人证件号码！");
            return;
        }

        // Matched on the label text, so an ID number is validated whenever the label reads 身份证,
        // whatever credentialType holds.
        if ("身份证".equals(credentialTypeName)) {
            boolean validate = Validator.isIdentityNumberValid(credentialNumber);
            if (!validate) {
                Toast.makeText(this,MyApplication.getOfficeBean().getOfficeType()==6?"请输入正确的证件号码！":"请输入正确的主要负责人身份证号码!", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        if(checkNotEmpty(mobile,MyApplication.getOfficeBean().getOfficeType()==6?"手机号码":"主要负责人手机号码"))return;

        if (!Validator.isPhoneNumber(mobile)) {
            Toast.makeText(this, MyApplication.getOfficeBean().getOfficeType()==6?"请输入正确的手机号码!":"请输入正确的主要负责人手机号码!", Toast.LENGTH_SHORT).show();
            return;
        }

        //身份证照非空验证
        if(checkNotEmpty(credentialFrontBase64,MyApplication.getOfficeBean().getOfficeType()==6?"管理者证件照正面":"主要负责人证件照正面"))return;
        // A newly captured front photo only counts after recognition has returned a card, because
        // compressAndShow does not set credentialFrontBase64 itself.
        if(checkNotEmpty(credentialRearBase64,MyApplication.getOfficeBean().getOfficeType()==6?"管理者证件照反面":"主要负责人证件照反面"))return;

        // The shared detail is edited in place. The next step and submitCompany both read from it.
        // Opened without a flag and with nothing cached, the form starts a new one, as
        // RealNameCompanyNo1Activity's submit does.
        if (MyApplication.getCompanyDetail() == null) {
            MyApplication.setCompanyDetail(new RealNameCompanyDetailB());
            MyApplication.getCompanyDetail().setData(new RealNameCompanyDetailB.DataBean());
        }
        RealNameCompanyDetailB.DataBean data = MyApplication.getCompanyDetail().getData();

        data.setLegalName(legalName);
        data.setCredentialType(credentialType);
        data.setCredentialNumber(credentialNumber);
        data.setMobile(mobile);
        data.setTelephone(telephone);
        // Skipped when empty, so a license image already stored in the detail is not cleared.
        if(!TextUtils.isEmpty(licenseBase64)){
            data.setLicenseBase64(licenseBase64);
        }
        data.setCredentialFrontBase64(credentialFrontBase64);
        data.setCredentialRearBase64(credentialRearBase64);

        MyApplication.getCompanyDetail().setData(data);

        // FLAG_SUBMIT sends directly from the detail just written. Otherwise the flag is forwarded
        // unchanged to RealNameCompanyNo3Activity.
        if(flag==FLAG_SUBMIT){
            submitCompany(MyApplication.getCompanyDetail());
        }else {
            Intent intent = new Intent(activity, RealNameCompanyNo3Activity.class);
            intent.putExtra("flag", flag);
            startIntentAnimated(intent);
        }

    }

    /**
     * Copies the current form into the cached detail before closing, so leaving and returning
     * keeps the edits. Unlike submitForm, it neither validates nor creates a detail. After a
     * successful submission reply the detail is already null, so nothing is written.
     */
    @Override
   public void finish() {
        legalName = etLegalName.getText().toString();
        credentialTypeName = tvLegalErtificatesType.getText().toString();
        credentialNumber = etLegalErtificatesNumber.getText().toString();
        mobile = etLegalPhone.getText().toString();
        telephone = etLegalTel.getText().toString();
        RealNameCompanyDetailB item = MyApplication.getCompanyDetail();
        if(item!=null){
            RealNameCompanyDetailB.DataBean data = item.getData();
            data.setLegalName(legalName);
            data.setCredentialType(credentialType);
            data.setCredentialNumber(credentialNumber);
            data.setMobile(mobile);
            data.setTelephone(telephone);
            if(!TextUtils.isEmpty(licenseBase64)){
                data.setLicenseBase64(licenseBase64);
            }
            data.setCredentialFrontBase64(credentialFrontBase64);
            data.setCredentialRearBase64(credentialRearBase64);
            MyApplication.getCompanyDetail().setData(data);

        }
        super.finish();
    }


    /**
     * Handles three sources: the ID-card camera's request/result pair, which carries a path; the
     * system camera, which writes to captureFile; and the gallery, which returns a URI. Each one
     * sets imagePath and passes it to setPhotoPreview with the side chosen on tap.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==17&&resultCode==18){
            String imgPath = CameraActivity.getImagePath(data);
            if (!TextUtils.isEmpty(imgPath)) {
                imagePath = imgPath;
                setPhotoPreview(photoSide,imagePath);
            }
        }else if(requestCode == REQUEST_CAMERA){
            // The capture intent's data may be empty when EXTRA_OUTPUT is used, so the file
            // recorded in openCamera is read instead.
            if(resultCode==RESULT_OK){//拍照返回
                if(captureFile!=null){
                    imagePath = captureFile.getAbsolutePath();
                    setPhotoPreview(photoSide,imagePath);
                }
            }

        }else if(requestCode == REQUEST_GALLERY){
            if(data!=null&&resultCode==RESULT_OK){//相册返回
                // The dialog covers only path resolution and the start of compression.
                loadingDialog.show();
                Uri uri = data.getData();
                if (null != uri) {
                    imagePath = FileUtil.getPathFromUri(this,uri);
                    setPhotoPreview(photoSide,imagePath);
                }
                loadingDialog.dismiss();
            }

        }
    }

    private void showPhotoPopup(String photoSide) {
        // The dialog is centred in the window, with ivBack serving only as the anchor view.
        popupDialog=new CameraPickDialog(this).init(this,true).showAtLocation(ivBack, Gravity.CENTER, -1,-1);
    }

    /**
     * Returns true when the value is null or empty, after a toast of the hint followed by 不能为空!,
     * so callers write if (checkNotEmpty(...)) return.
     */
    private boolean checkNotEmpty(String value, String hint) {
        if (TextUtils.isEmpty(value)) {
            ToastUtil.showShortToast(getApplicationContext(), hint+"不能为空!");
            return true;
        }
        return false;
    }

    /**
     * Only sides "1" and "2" map to an image view; any other value does nothing.
     */
    private void setPhotoPreview(String photoSide, String imagePath) {
        switch (photoSide) {
            case "1":
                compressAndShow(imagePath, ivLegalPhotoUp, photoSide);
                break;
            case "2":
                compressAndShow(imagePath, ivLegalPhotoDown, photoSide);
                break;
        }
    }

    //调身份证识别接口
    final void parseIdCard(String imageBase64){
        // Wraps the Base64 front image as base64Image and posts it. The reply is handled in the
        // recognition case of onJsonResult.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("base64Image",imageBase64);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpHelper.postJson(this,"https://api.example/ac/user/app/parseIdCardInfo",jsonObject,true);
    }

    /**
     * Flattens the cached detail into one JSON body covering the company, the person in charge,
     * the contact and the images. The area id is sent as both areaCode and contactAreaCode, and
     * the area name as contactAddress. A JSONException skips the request entirely, leaving only a
     * stack trace.
     */
    private void submitCompany(RealNameCompanyDetailB companyDetail) {
        RealNameCompanyDetailB.DataBean itemdetail = companyDetail.getData();
        try {
            JSONObject jsonObject = new JSONObject();
            //公司信息基本
            jsonObject.put("companyName",itemdetail.getCompanyName());
            jsonObject.put("taxId",itemdetail.getTaxId());
            jsonObject.put("areaCode",itemdetail.getAreaId());
            jsonObject.put("areaDetail",itemdetail.getAreaDetail());
            // industry is left out for the role named 往来系统资金方.
            if(!"往来系统资金方".equals(roleName))  jsonObject.put("industry",itemdetail.getIndustry());
            //法人信息
            jsonObject.put("name",itemdetail.getLegalName());
            jsonObject.put("credentialType",itemdetail.getCredentialType());
            jsonObject.put("credentialNumber",itemdetail.getCredentialNumber());
            jsonObject.put("mobile",itemdetail.getMobile());
            jsonObject.put("telephone",itemdetail.getTelephone());
            //联系人信息
            jsonObject.put("contactName",itemdetail.getContactName());
            jsonObject.put("contactCredentialType",itemdetail.getContactCredentialType());
            jsonObject.put("contactCredentialNumber",itemdetail.getContactCredentialNumber());
            jsonObject.put("contactMobile",itemdetail.getContactMobile());
            jsonObject.put("contactTelephone",itemdetail.getContactTelephone());
            //需要其它信息
            jsonObject.put("officeId",MyApplication.getOfficeBean().getId());
            jsonObject.put("contactAreaCode",itemdetail.getAreaId());
            jsonObject.put("contactAddress",itemdetail.getAreaName());
            jsonObject.put("contactZip",itemdetail.getContactZip());
            jsonObject.put("contactEmail",itemdetail.getContactEmail());
            //图片信息
            jsonObject.put("licenseSrc",itemdetail.getLicenseBase64());
            jsonObject.put("credentialFrontSrc",itemdetail.getCredentialFrontBase64());
            jsonObject.put("credentialRearSrc",itemdetail.getCredentialRearBase64());
            HttpHelper.postJson(this,"https://api.example/ac/account/app/officeCertification",jsonObject,true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Compresses the image file, passing 300 to ignoreBy. onSuccess then downsamples the result to
     * fit within 700 by 800 and encodes it as Base64. The preview is loaded from the original path
     * with memory and disk caching off, so a new picture saved at a reused path is not shown
     * stale.
     */
    public void compressAndShow(final String imagePath, final ImageView view, final String photoSide) {
        File file = new File(imagePath);
        long s = 0;
        if (file.exists()) {
            s = file.length();
        }
            ImageCompressor.with(this)
                .load(new File(imagePath))
                .ignoreBy(300)
                .setCompressListener(new CompressListener() {

                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(File file) {
                    Bitmap bitmap = BitmapUtil.getSmallBitmap(file.getPath(), 700, 800);

                    String base64Str = BitmapUtil.bitmapToBase64(bitmap);

                    view.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(imagePath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(view);
                    // An empty encoding leaves the stored Base64 unchanged, although the preview
                    // is already showing.
                    if (TextUtils.isEmpty(base64Str)) {
                        ToastUtil.showShortToast(getApplicationContext(),"图片不存在，请重新拍照或裁剪!");
                        return;
                    }
                    // The front photo waits in idCardBase64 until recognition returns a card,
                    // while the back photo is stored at once.
                    if(photoSide.equals("1")){
                        idCardBase64 = base64Str;
                        parseIdCard(base64Str);//调识别法人相关信息
                    }else if(photoSide.equals("2")){
                        credentialRearBase64 = base64Str;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    ToastUtil.showShortToast(getApplicationContext(),"压缩图片上传失败!");
                }
            }).launch();
    }


    /**
     * Copies the stored values into the views and starts one image fetch per stored URL: the
     * license with index 0 and group "1", then front and back with indexes 0 and 1 and group "2".
     * The name passed along is the text after the last slash, so a/b/front.jpg gives front.jpg;
     * with no slash it is the whole string.
     */
    private void fillForm(RealNameCompanyDetailB.DataBean item) {
        LogUtil.log("item====== "+item.toString());
        // credentialType is set only here, by the picker flow, or by ID recognition. It stays null
        // while the detail holds no type, and submitForm then skips the type "2" length check.
        credentialType = item.getCredentialType();
        etLegalName.setText(item.getLegalName());
        tvLegalErtificatesType.setText(CertificateUtil.getCertificateName(item.getCredentialType()));
        etLegalErtificatesNumber.setText(item.getCredentialNumber());
        etLegalPhone.setText(item.getMobile());
        etLegalTel.setText(item.getTelephone());
        // Only null is skipped here, so an empty license source still starts a fetch, with an
        // empty name.
        String licenseSrc = item.getLicenseSrc();
        if(licenseSrc!=null){
            int start = licenseSrc.lastIndexOf("/");
            String imgName = licenseSrc.substring(start+1,licenseSrc.length());
            HttpHelper.fetchImageBase64(this,licenseSrc, licenseSrc,0,false,"1",imgName);
        }
        String credentialFrontSrc = item.getCredentialFrontSrc();
        String credentialRearSrc = item.getCredentialRearSrc();
        String[] credentialSrcs = new String[]{credentialFrontSrc,credentialRearSrc};
        for (int i = 0; i < credentialSrcs.length; i++) {
            // An empty source is skipped. The other image is still fetched and registerCallback
            // still runs.
            if(TextUtils.isEmpty(credentialSrcs[i]))continue;
            int start = credentialSrcs[i].lastIndexOf("/");
            String imgName = credentialSrcs[i].substring(start+1,credentialSrcs[i].length());
            HttpHelper.fetchImageBase64(this,credentialSrcs[i], credentialSrcs[i],i,false,"2",imgName);
        }
        // Registered after the fetches have been started.
        registerCallback();
    }

    /**
     * Dispatches on the exact URL string, so a reply for any other URL is ignored. Both submission
     * cases count as success only code "0" together with a message containing 成功; any other reply
     * shows the server message.
     */
    @Override
    public void onJsonResult(JSONObject res, String url) {

        switch (url){
            case "https://api.example/ac/account/app/certification":
                baseBean = gson.fromJson(res.toString(), BaseBean.class);
                if (baseBean.getCode().equals("0") && baseBean.getMsg().contains("成功")) {
                    ToastUtil.showShortToast(getApplicationContext(), "提交团队认证成功");
                    LoginBean loginBean = MyApplication.getLoginBean();
                    if (loginBean != null) {
                        loginBean.setCertificationStatus("1");
                    }
                    Intent intent = new Intent(this, AuthenticationResultActivity.class);
                    intent.putExtra("type", 1);
                    startIntentAnimated(intent);
                    finish();
                } else {
                    ToastUtil.showShortToast(getApplicationContext(), baseBean.getMsg());
                }
                break;
            case "https://api.example/ac/acOfficeInfo/app/selectByOfficeId":
                break;
            case "https://api.example/ac/acOffice/app/getOfficeAllInfo"://查询信息接口
                gson = new Gson();
                TeamB teamB = gson.fromJson(res.toString(), TeamB.class);
                break;
            // Caches the reply as the shared detail before filling, so finish and submitForm edit
            // this same object.
            case "https://api.example/ac/acOfficeInfo/app/getDetail"://查询信息接口
                gson = new Gson();
                RealNameCompanyDetailB companyDetailB = gson.fromJson(res.toString(), RealNameCompanyDetailB.class);
                MyApplication.setCompanyDetail(companyDetailB);
                fillForm(MyApplication.getCompanyDetail().getData());
                break;
            case "https://api.example/ac/account/app/officeCertification"://资料提交接口
                baseBean = gson.fromJson(res.toString(), BaseBean.class);
                //根据服务器返回json数据返回的结果判断是否成功
                if (baseBean.getCode().equals("0") && baseBean.getMsg().contains("成功")) {
                    // Cleared only on success, so the draft is kept when the server rejects it.
                    MyApplication.setCompanyDetail(null);
                    showToast("提交成功！");
                    // The office info status is set to "1". With FLAG_SUBMIT, a
                    // RealNameCompanyDetail_Finish message is also posted on the default EventBus.
                    MyApplication.getOfficeBean().getOfficeInfo().setCertificationStatus("1");
                    if(flag==FLAG_SUBMIT)  EventBus.getDefault().post(new MessageBean("RealNameCompanyDetail_Finish"));
                    Intent intent = new Intent(this, AuthenticationResultActivity.class);
                    intent.putExtra("type", 1);
                    startIntentAnimated(intent);
                    finish();
                } else {
                    showToast(JsonUtil.getString(res,"msg"));
                }
                break;
            case "https://api.example/ac/user/app/parseIdCardInfo"://识别身份证接口
                IDCardBean.IDCard idCard = gson.fromJson(res.toString(), IDCardBean.class).getData();
                // A reply without data changes nothing, so the captured front photo stays
                // unsubmitted.
                if (idCard == null) break;
                LogUtil.log("身份证识别",idCard.toString());
                ToastUtil.showShortToast(activity,"扫描识别成功，请仔细核对扫描信息");
                etLegalName.setText(idCard.getName());
                etLegalErtificatesNumber.setText(idCard.getNum());
                tvLegalErtificatesType.setText("身份证");
                credentialTypeName = "身份证";
                idCardRecognized = 1;
                // Sets both the label and the code to the ID type ("1"), so that submitForm's
                // ID-number check runs on the recognized number.
                credentialType = "1";
                Glide.with(activity).load(imagePath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivLegalPhotoUp);
                // This is the only place where a newly captured front image becomes the one that
                // is submitted.
                credentialFrontBase64 = idCardBase64;

                break;
        }
    }

    /**
     * Both loading hooks are left empty, so this screen adds nothing when a request starts or
     * ends.
     */
    @Override
    public void onShowLoading(LoadingDialog loadingDialog, String url, boolean showDialog) {

    }

    @Override
    public void onHideLoading(LoadingDialog loadingDialog, String url, boolean showDialog) {

    }


    // 已保存证件照下载完成后的回调
    class PhotoPickResultCallback implements PhotoCallback {

        Activity activity;

        PhotoPickResultCallback(Activity activity){
            this.activity = activity;
        }

        /**
         * Decodes the downloaded file, scales it with a limit of 600 and encodes it as Base64.
         * photoParam selects the target: 0 is the license, 1 the front and 2 the back. An
         * unparsable value such as "x" leaves flag at 0 and fills the license. An empty value only
         * shows a toast.
         */
        @Override
        public void onPhotoPickResult(File file, String photoParam) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            String base64Str = BitmapUtil.bitmapToBase64(BitmapUtil.getScaledBitmap(bitmap, 600));
            int flag = 0;
            if(TextUtils.isEmpty(photoParam)){
                ToastUtil.showShortToast(getApplicationContext(),"图片名称非法");
                return;
            }
            try {
                flag = Integer.parseInt(photoParam);
            } catch (NumberFormatException e) {
                e.printStackTrace();

            }
            // 0：营业执照照片 1：法人身份证照正面 2：法人身份证照反面
            switch (flag){
                case 0:
                    licenseBase64 = base64Str;
                    break;
                case 1:
                    credentialFrontBase64 = base64Str;
                    ivLegalPhotoUp.setImageBitmap(bitmap);
                    break;
                case 2:
                    credentialRearBase64 = base64Str;
                    ivLegalPhotoDown.setImageBitmap(bitmap);
                    break;
                default:
                    break;
            }
        }
    }
}
