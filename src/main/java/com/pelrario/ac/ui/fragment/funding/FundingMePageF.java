/*
 * Shows the signed-in user's name, photo and certification status, and turns taps on the profile
 * rows into screens. Whenever onFragmentResume is called, refreshUserInfo reads the user and login
 * data held by MyApplication and redraws the three views, so changes made on other screens show on
 * return. onClick uses the same certification status to choose which screen the status text opens.
 * The logout row clears the stored login before switching to the login screen.
 */
package com.pelrario.ac.ui.fragment.funding;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pelrario.account.MyApplication;
import com.pelrario.account.R;
import com.pelrario.ac.bean.LoginBean;
import com.pelrario.ac.ui.BaseFragment;
import com.pelrario.ac.ui.activity.AboutActivity;
import com.pelrario.ac.ui.activity.AuthenticationResultActivity;
import com.pelrario.ac.ui.activity.CommonCustomerActivity;
import com.pelrario.ac.ui.activity.LoginA;
import com.pelrario.ac.ui.activity.MessageActivity;
import com.pelrario.ac.ui.activity.RealNameCompanyActivity;
import com.pelrario.ac.ui.activity.RealNameCompanyNo1Activity;
import com.pelrario.ac.ui.activity.SettingActivity;
import com.pelrario.ac.ui.activity.UserInfoActivity;
import com.pelrario.ac.ui.activity.contract.CreateTeamA;
import com.pelrario.ac.ui.activity.contract.JoinTeamA;
import com.pelrario.ac.ui.activity.contract.RealNamePersonalphotographActivity;
import com.pelrario.ac.util.ImageUtil;
import com.pelrario.ac.util.ShareUtil;

public class FundingMePageF extends BaseFragment {
   @InjectView(R.id.tv_realNameNo)
   TextView tv_realNameNo;
   @InjectView(R.id.tv_name)
   TextView tvName;
   @InjectView(R.id.iv_logo)
   ImageView iv_logo;
   @InjectView(R.id.ly_personalRenZheng)
   LinearLayout lyPersonalRenZheng;


   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_funding_me_page, container, false);
      ButterKnife.inject(this, view);
      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The fields stay null until the next onCreateView, so refreshUserInfo must not run while
      // the view is gone.
      ButterKnife.reset(this);
   }

   @Override
   public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

   }
   @Override
   protected void onFragmentResume() {
      super.onFragmentResume();
      refreshUserInfo();
   }

   private void refreshUserInfo() {
      LoginBean.DataBean user = MyApplication.getLoginUser();
      LoginBean loginBean = MyApplication.getLoginBean();
      // Status codes "0" to "3" each set a label, and any other code leaves the previous text
      // unchanged. With no login bean or no status, the label is the same text as status "2".
      if (loginBean!=null && loginBean.getCertificationStatus()!=null) {
         if ("2".equals(loginBean.getCertificationStatus())) {
            tv_realNameNo.setText("已实名认证");//0未认证 1待审核 2审核通过 3审核失败
         } else if (loginBean.getCertificationStatus().equals("0")) {
            tv_realNameNo.setText("未认证");
         } else if (loginBean.getCertificationStatus().equals("1")) {
            tv_realNameNo.setText("待审核");
         } else if (loginBean.getCertificationStatus().equals("3")) {
            tv_realNameNo.setText("审核失败");
         }
      } else {
         tv_realNameNo.setText("已实名认证");
      }
      // This branch runs after the status labels, so with no user the login prompt replaces
      // whatever status text was set above.
      if (user != null) {
         tvName.setText(user.getLoginName());
         // A non-null photoSrcUpdataLoction wins and goes straight to Glide. photoSrc is used only
         // without it, and an empty photoSrc leaves the current image in place.
         if (user.getPhotoSrcUpdataLoction() !=null) {
            Glide.with(this).load(user.getPhotoSrcUpdataLoction()).into(iv_logo);
         } else {
            String  filePath = user.getPhotoSrc();
            if (!TextUtils.isEmpty(filePath)) {
               // The file name is the part after the last '/', so "a/b/face.png" gives "face.png".
               // With no '/', lastIndexOf returns -1 and the whole string is kept.
               String fileName = filePath.substring(filePath.lastIndexOf("/")+1, filePath.length());
               ImageUtil.loadImageBase64(getContext(), user.getPhotoSrc(), false, fileName, iv_logo);
            }
         }
      } else {
         tvName.setText("");
         tv_realNameNo.setText("请登录");
         // The default picture is also the placeholder and the error image, so the view ends on it
         // either way.
         Glide.with(getContext()).load(R.drawable.ic_photo_default).placeholder(R.drawable.ic_photo_default).error(R.drawable.ic_photo_default).into(iv_logo);
      }
   }


   @OnClick({R.id.tv_realNameNo, R.id.ly_top, R.id.ly_message, R.id.ly_personalRenZheng, R.id.ly_about, R.id.ly_setting, R.id.ll_exit_login, R.id.ly_createTeam, R.id.ly_addTeam, R.id.ly_requentContacts, R.id.ly_shareInvitation})
   public void onClick(View view) {
      switch (view.getId()) {
         case R.id.ly_top:
            startActivityAnimated(UserInfoActivity.class);
            break;
         case R.id.ly_personalRenZheng:
            startActivityAnimated(RealNamePersonalphotographActivity.class);
            break;
         case R.id.ly_message:
            startActivityAnimated(MessageActivity.class);
            break;
         case R.id.ly_about:
            startActivityAnimated(AboutActivity.class);
            break;
         case R.id.ly_setting:
            startActivityAnimated(SettingActivity.class);
            break;
         case R.id.ll_exit_login:
            // Login data is cleared before the login screen starts, and the host activity is then
            // finished, so going back doesn't return to this profile.
            MyApplication.clearLoginData();
            startIntentAnimated(new Intent(MyApplication.appContext, LoginA.class));
            getActivity().finish();
            break;
         case R.id.tv_realNameNo:
            LoginBean loginBean = MyApplication.getLoginBean();
            // Statuses "1" and "3" open the same result screen. A missing bean, a missing status
            // or any other code makes the tap do nothing.
            if (loginBean!=null && loginBean.getCertificationStatus()!=null) {
               if (loginBean.getCertificationStatus().equals("2")) {
                  startActivityAnimated(RealNameCompanyActivity.class);
               } else if (loginBean.getCertificationStatus().equals("0")) {
                  startActivityAnimated(RealNameCompanyNo1Activity.class);
               } else if (loginBean.getCertificationStatus().equals("1")) {
                  startIntentAnimated(new Intent(getContext(), AuthenticationResultActivity.class));
               } else if (loginBean.getCertificationStatus().equals("3")) {
                  startIntentAnimated(new Intent(getContext(), AuthenticationResultActivity.class));
               }
            }

            break;
         case R.id.ly_requentContacts:
            startActivityAnimated(CommonCustomerActivity.class);
            break;
         case R.id.ly_createTeam:
            startActivityAnimated(CreateTeamA.class);
            break;
         case R.id.ly_addTeam:
            Intent joinTeam = new Intent(getActivity(), JoinTeamA.class);
            joinTeam.putExtra("PageType", "2");
            startIntentAnimated(joinTeam);
            break;
         case R.id.ly_shareInvitation:
            // As on the "me" tab: the real name once certified ("2"), else the login name.
            LoginBean sharer = MyApplication.getLoginBean();
            ShareUtil.createShareAction(getActivity(), sharer != null && "2".equals(sharer.getCertificationStatus())
                  ? MyApplication.getUserBean().getRealName() : MyApplication.getUserBean().getLoginName()).open();
            break;
      }
   }

}
