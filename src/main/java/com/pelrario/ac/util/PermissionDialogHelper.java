/*
 * Holds the permission strings the app checks, and helpers that test them against the permission
 * list of the logged-in user from MyApplication.getLoginBean(). requirePermission and isPermitted
 * differ only in whether a denial shows a toast, while hasPermission also drops the empty-resource
 * shortcut. The certification checks read a status code from the login bean or the current office
 * bean, where "2" means approved; the check variants open a certification dialog for "0", "1" or
 * "3". Each dialog builder sizes its root layout to 66% of the width from getScreenWidth and then
 * wires its buttons to listeners.
 */
package com.pelrario.ac.util;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrario.account.MyApplication;
import com.pelrario.account.R;
import com.pelrario.ac.bean.ChangeOfficeB;
import com.pelrario.ac.bean.LoginBean;

/**
 * 权限工具
 */
public class PermissionDialogHelper {

    //应收
    public static final String RECEIVE_VIEW = "ac:recive:view";
    /**
     * Values are matched by exact, case-sensitive String.equals against the granted strings, so
     * changing any value changes which grant it needs.
     */
    public static final String RECEIVE_ADD = "ac:recive:addRecive";
    public static final String RECEIVE_EDIT = "ac:recive:editRecive";
    public static final String RECEIVE_DELETE = "ac:recive:deleteRecive";
    public static final String RECEIVE_SELECT_ARRIVE = "ac:recive:selectArrive";
    public static final String RECEIVE_DELETE_ARRIVE = "ac:recive:delArrive";
    public static final String RECEIVE_SELECT_PADDING = "ac:recive:selectPaddingRecive";
    public static final String RECEIVE_DELETE_PADDING = "ac:recive:delPaddingRecive";
    public static final String RECEIVE_OPT = "ac:recive:opt";
    //其他应付
    public static final String PAYABLE_VIEW = "ac:payable:view";
    public static final String PAYABLE_ADD = "ac:payable:addPayable";
    public static final String PAYABLE_EDIT = "ac:payable:editPayable";
    public static final String PAYABLE_DELETE = "ac:payable:deletePayble";
    public static final String PAYABLE_SELECT_PADDING = "ac:payable:selectPaddingPayable";
    public static final String PAYABLE_DELETE_PADDING = "ac:payable:delPaddingPayable";
    public static final String PAYABLE_OPT = "ac:payable:opt";

    // 客户管理模块
    public static final String CUSTOMER_SELECT = "ac:customer:select";//查询
    public static final String CUSTOMER_REMOVE = "ac:customer:remove";//移除分组
    public static final String CUSTOMER_EDIT = "ac:customer:edit";//修改客户/分组
    public static final String CUSTOMER_ADD = "ac:customer:add";//添加/导入客户
    public static final String CUSTOMER_DELETE = "ac:customer:delete";//删除客户
    public static final String CUSTOMER_ADD_GROUP = "ac:customer:addGrop";//添加分组
    public static final String CUSTOMER_EDIT_GROUP = "ac:customer:editGrop";//编辑分组
    public static final String CUSTOMER_SELECT_GROUP = "ac:customer:selectGrop";//查询分组
    public static final String CUSTOMER_ADD_FOLLOW = "ac:customer:addFollow";//添加跟踪
    public static final String CUSTOMER_DEL_FOLLOW = "ac:customer:delFollow";//删除跟踪
    public static final String CUSTOMER_DELETE_FOLLOW = "ac:customer:deleteFollow";//查企业注销提醒
    public static final String CUSTOMER_FOLLOW_MANAGER = "ac:customer:followManager";//查企业跟踪人权限
    public static final String CERTIFICATE_SELECT = "ac:certificate:select";//资质信息
    public static final String CERTIFICATE_APPLY = "ac:certificate:apply";//申请资质
    public static final String CERTIFICATE_USE = "ac:certificate:use";//使用资质
    public static final String WARNING_SELECT = "ac:warning:select";//查询预警信息
    public static final String WARNING_SET_ROLE = "ac:warning:setRole";//设置预警策略
    public static final String WARNING_SELECT_ROLE = "ac:warning:selectRole";//查询预警策略
    // 催收模块
    public static final String COLLECTION_ADD = "ac:collection:add";//添加催收
    public static final String COLLECTION_STOP = "ac:collection:stop";//终止催收
    public static final String COLLECTION_SET = "ac:collection:set";//设置催收
    public static final String COLLECTION_SELECT = "ac:collection:select";//查询催收
    public static final String COLLECTION_BUY = "ac:collection:buy";//购买
    // 问询函模块
    public static final String INQUIRY_SELECT = "ac:inquiry:select";//查询
    public static final String INQUIRY_SELECT_BACK = "ac:inquiry:selectBack";//查回复
    public static final String INQUIRY_EDIT = "ac:inquiry:edit";//修改
    public static final String INQUIRY_DEL_HAND = "ac:inquiry:delHand";//手动导入
    // 诉讼
    public static final String APPEAL_SELECT = "ac:appeal:select";//查询
    public static final String APPEAL_ADD = "ac:appeal:add";//添加
    public static final String APPEAL_EDIT = "ac:appeal:edit";//编辑
    public static final String APPEAL_REVOKE = "ac:appeal:revoke";//撤销
    public static final String APPEAL_OTHER_LIST = "ac:appeal:otherlist";//查其他企业列表
    public static final String APPEAL_REPAYMENT_OTHER_LIST = "ac:appealRepayment:otherlist";//查其他企业回款
    // 合作伙伴
    public static final String FB_INFO_VIEW = "fb:info:view";//查询伙伴信息
    // 平台
    public static final String PLATFORM_VIEW_OFFICE = "auth:platform:viewOffice";//查询所有分公司
    /**
     * This group uses the auth: prefix rather than ac:, so these values only match granted strings
     * that begin with auth:.
     */
    public static final String PLATFORM_OPT_OFFICE = "auth:platform:optOffice";//对分公司操作
    public static final String PLATFORM_SELECT_STAFF = "auth:platform:selectStaff";//查询员工
    public static final String PLATFORM_ADD_DEPART = "auth:platform:addDepart";//新增部门
    public static final String PLATFORM_EDIT_DEPART = "auth:platform:editDepart";//编辑部门
    public static final String PLATFORM_REMOVE_DEPART = "auth:platform:removeDepart";//删除部门
    public static final String PLATFORM_EDIT_STAFF = "auth:platform:editStaff";//编辑员工
    public static final String PLATFORM_ADD_STAFF = "auth:platform:addStaff";//新增员工
    public static final String PLATFORM_DELETE_STAFF = "auth:platform:deleteStaff";//删除员工
    public static final String PLATFORM_SET_MASTER = "auth:platform:setMaster";//设置负责人
    public static final String PLATFORM_OFFICE_VIEW = "auth:platform:officeView";//公司预览
    public static final String PLATFORM_SHARE = "auth:platform:share";//分享二维码
    public static final String PLATFORM_CHANGE_OFFICE = "auth:platform:changeOffice";//切换公司
    public static final String PLATFORM_SET_OFFICE = "auth:platform:setOffice";//设置公司
    public static final String PLATFORM_AUTH = "auth:platform:auth";//公司认证


    /**
     * 判断权限，无权限时提示
     *
     * @param context
     * @param resource
     * @return
     */
    public static boolean requirePermission(Context context, String resource) {
        // TextUtils.isEmpty is true for null as well as "", so both count as no requirement and
        // pass without consulting the login bean.
        if (TextUtils.isEmpty(resource)) {
            return true;
        }
        // Linear scan of the granted list; the first exact match grants access, and reaching the
        // end falls through to the toast.
        for (String p : MyApplication.getLoginBean().getPremissions()) {
            if (resource.equals(p)) {
                return true;
            }
        }
        // Only this method tells the user about a denial; callers just need to stop when false
        // comes back.
        ToastUtil.showShortToast(context, "暂无权限");
        return false;
    }

    /**
     * Same scan as requirePermission but silent and without the empty check, so an empty string is
     * granted only if the list itself holds one.
     */
    public static boolean hasPermission(Context context, String resource) {
        for (String p : MyApplication.getLoginBean().getPremissions()) {
            if (resource.equals(p)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Silent counterpart of requirePermission: empty or null resources pass, otherwise an exact
     * match in the granted list is needed.
     */
    public static boolean isPermitted(Context context, String resource) {
        if (TextUtils.isEmpty(resource)) {
            return true;
        }
        for (String p : MyApplication.getLoginBean().getPremissions()) {
            if (resource.equals(p)) {
                return true;
            }
        }
        return false;
    }

    private static int getScreenWidth(Context from) {
        // Width in pixels of the default display, read into a fresh DisplayMetrics; the dialog
        // helpers scale it to set the dialog width.
        WindowManager wm = (WindowManager) from.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static boolean isOfficeCertified(Context context) {
        ChangeOfficeB.DataBean.AcOfficeBean officeBean = MyApplication.getOfficeBean();
        // Only "2" returns true; "0", "1", "3" and any other code return false without showing
        // anything, unlike checkOfficeCertified.
        switch (officeBean.getOfficeInfo().getCertificationStatus()) {
            case "0"://未认证
                return false;
            case "1"://审核中
                return false;
            case "3"://不通过
                return false;
            case "2"://通过
                return true;
        }

        return false;
    }

    public static boolean checkPersonalCertified(Context context) {
        LoginBean loginBean = MyApplication.getLoginBean();
        Log.i("loginUserIsAuth", loginBean.getCertificationStatus() + "--个人");
        // Approval returns before the switch, so the dialog path only ever sees codes other than
        // "2".
        if (loginBean.getCertificationStatus().equals("2")) {
            return true;
        }
        // Codes "0", "1" and "3" open the personal (type 1) dialog; any other code falls through
        // to false with no dialog.
        switch (loginBean.getCertificationStatus()) {
            case "0"://未认证
            case "1"://审核中
            case "3"://不通过
                showCertificationDialog(1, loginBean.getCertificationStatus(), context);
                return false;
        }

        return false;
    }

    public static boolean checkOfficeCertified(Context context) {
        ChangeOfficeB.DataBean.AcOfficeBean officeBean = MyApplication.getOfficeBean();
        switch (officeBean.getOfficeInfo().getCertificationStatus()) {
            case "0"://未认证
            case "1"://审核中
            case "3"://不通过
                // Type 2 makes the dialog take the audit reason for status "3" from the office
                // bean instead of the login bean.
                showCertificationDialog(2, officeBean.getOfficeInfo().getCertificationStatus(), context);
                return false;
            case "2"://通过
                return true;
        }

        // Reached only for codes other than "0" to "3", which are refused silently.
        return false;
    }

    /**
     * 认证状态提示
     *
     * @param type                1 个人认证 其他 团队认证
     * @param certificationStatus 认证状态
     * @param context
     */
    private static void showCertificationDialog(int type, String certificationStatus, Context context) {
        int w = getScreenWidth(context);
        View view = DialogUtil.DialogBuilder.showDialog(context, R.layout.view_dialog);
        LinearLayout dialog_root_layout = view.findViewById(R.id.dialog_root_layout);
        ViewGroup.LayoutParams layoutParams = dialog_root_layout.getLayoutParams();
        // Width is 66% of the screen, truncated by the cast: a 1080-pixel screen gives (int) 712.8
        // = 712 pixels.
        layoutParams.width = (int) (w * .66d);
        dialog_root_layout.setLayoutParams(layoutParams);
        TextView tvStatusContent = view.findViewById(R.id.tv_certification_status_content);
        TextView tvContent = view.findViewById(R.id.tv_certification__content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        // The shown callers pass only "0", "1" or "3"; any other value would leave the layout's
        // default texts and button visibility in place.
        switch (certificationStatus) {
            case "0"://未认证
                // Unverified: both buttons show, and the prompt names personal or team
                // verification depending on type.
                tvOk.setVisibility(View.VISIBLE);
                tvStatusContent.setText(type == 1 ? "需要实名认证才能进行操作" : "需要团队认证才能进行操作");
                tvCancel.setText("下次认证");
                tvOk.setText("进行认证");
                break;
            case "1"://审核中
                tvStatusContent.setText("审核中！请耐心等待！");
                tvCancel.setText("知道了");
                // Under review there is nothing to start, so only the acknowledge button stays
                // visible; the ok listener is still attached below but a GONE view cannot be
                // tapped.
                tvOk.setVisibility(View.GONE);
                break;
            case "3"://不通过
                String auditReason = "";//审核不通过原因
                // Type 1 takes the reason from the login bean and any other type from the current
                // office bean, matching the two callers.
                if(type == 1){
                    auditReason = MyApplication.getLoginBean().getAuditReason();
                }else {
                    auditReason = MyApplication.getOfficeBean().getOfficeInfo().getAuditReason();
                }
                tvStatusContent.setText("审核未通过!");
                tvContent.setText(auditReason);
                tvCancel.setText("下次认证");
                tvOk.setText("重新认证");
                tvOk.setVisibility(View.VISIBLE);
                break;
        }

        // Listeners are attached after the texts are set; the start listener is handed this call's
        // type, status and context.
        tvCancel.setOnClickListener(new CertificationLaterListener());
        tvOk.setOnClickListener(new CertificationStartListener(type, certificationStatus, context));
    }

    /**
     * 低余额提醒,余额清零,发送过终
     *
     * @param type     1 余额清零 2 低余额提醒 3 计划发送条数过终提醒
     * @param account  账款编号
     * @param context
     * @param listener 前往购买监听
     */
    private static void showBalanceDialog(int type, String account, Context context, View.OnClickListener listener) {
        // Same width rule and view ids as the certification dialog, but it uses layout
        // view_dialog1, hides the title and shows the message in gray2.
        int w = getScreenWidth(context);
        View view = DialogUtil.DialogBuilder.showDialog(context, R.layout.view_dialog1);
        LinearLayout dialog_root_layout = view.findViewById(R.id.dialog_root_layout);
        ViewGroup.LayoutParams layoutParams = dialog_root_layout.getLayoutParams();
        layoutParams.width = (int) (w * .66d);
        dialog_root_layout.setLayoutParams(layoutParams);
        TextView tvStatusContent = view.findViewById(R.id.tv_certification_status_content);
        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        TextView tvContent = view.findViewById(R.id.tv_certification__content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        tv_dialog_title.setVisibility(View.GONE);
        tvStatusContent.setTextColor(context.getResources().getColor(R.color.gray2));

        // Types 1 and 3 go through Html.fromHtml to colour part of the text green, while type 2 is
        // plain text; type 1 hides the purchase button, and any other type value sets no text.
        switch (type) {
            case 1:
                // The account value is placed inside the green font span, so an account of "A12"
                // shows A12 in green within the fixed sentence.
                String accout = "您的编号<font color=\"green\">" + account + "</font>账款已清账";
                tvOk.setVisibility(View.GONE);
                tvStatusContent.setText(Html.fromHtml(accout));
                tvCancel.setText("查看详情");
                break;
            case 2:
                tvOk.setVisibility(View.VISIBLE);
                String s = "您的短信发送数已低于10条，\n请及时购买短信数。";
                // The threshold of 10 exists only in this message; the method checks no balance
                // itself.
                tvStatusContent.setText(s);
                tvCancel.setText("确定");
                tvOk.setText("前往购买");
                break;
            case 3:
                tvOk.setVisibility(View.VISIBLE);
                String sendLimit = "您的计划发送条数<font color=\"green\">已低于</font>可使用数，\n请及时购买短信数。";
                tvStatusContent.setText(Html.fromHtml(sendLimit));
                tvCancel.setText("确定");
                tvOk.setText("前往购买");
                break;
        }

        // Cancel always gets a StopClickListener, while the purchase button uses the caller's
        // listener.
        tvCancel.setOnClickListener(new StopClickListener());
        tvOk.setOnClickListener(listener);
    }

    /**
     * 申诉信息提交成功
     *
     * @param orderNum 申述编号
     * @param context
     * @param listener 确认监听
     */
    public static void showComplaintSuccessDialog(String orderNum, Context context, View.OnClickListener listener) {
        int w = getScreenWidth(context);
        View view = DialogUtil.DialogBuilder.showDialog(context, R.layout.view_dialog1);
        // Cancelability is switched off through DialogUtil.DialogBuilder after the dialog is
        // shown, and the cancel button is hidden, leaving tvOk with the caller's listener as the
        // only visible button.
        DialogUtil.DialogBuilder.setCancelable(false);
        LinearLayout dialog_root_layout = view.findViewById(R.id.dialog_root_layout);
        ViewGroup.LayoutParams layoutParams = dialog_root_layout.getLayoutParams();
        layoutParams.width = (int) (w * .66d);
        dialog_root_layout.setLayoutParams(layoutParams);
        TextView tvStatusContent = view.findViewById(R.id.tv_certification_status_content);
        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        TextView tvContent = view.findViewById(R.id.tv_certification__content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        tvStatusContent.setTextColor(context.getResources().getColor(R.color.gray2));
        tv_dialog_title.setVisibility(View.VISIBLE);
        tv_dialog_title.setText("申诉提交成功");
        tvCancel.setVisibility(View.GONE);

        // orderNum is concatenated as is, so "R100" appears right after the receipt-number label,
        // followed by the two fixed lines.
        String s = "您本次申诉的回执编号为" + orderNum + "\n我们会在24小时内处理完毕，\n申诉并通过消息中心将结果通知您，请注意查收";
        tvStatusContent.setText(s);
        tvOk.setText("确认");

        tvCancel.setOnClickListener(new ClearClickListener());
        tvOk.setOnClickListener(listener);
    }

    /**
     * 申诉信息提交成功（编号范围）
     *
     * @param orderNums 申述编号，起始与结束
     * @param context
     * @param listener  确认监听
     */
    public static void showComplaintRangeDialog(String[] orderNums, Context context, View.OnClickListener listener) {
        // Same dialog as showComplaintSuccessDialog, except that the message shows a first and a
        // last receipt number and the hidden cancel button carries a RetryClickListener.
        int w = getScreenWidth(context);
        View view = DialogUtil.DialogBuilder.showDialog(context, R.layout.view_dialog1);
        DialogUtil.DialogBuilder.setCancelable(false);
        LinearLayout dialog_root_layout = view.findViewById(R.id.dialog_root_layout);
        ViewGroup.LayoutParams layoutParams = dialog_root_layout.getLayoutParams();
        layoutParams.width = (int) (w * .66d);
        dialog_root_layout.setLayoutParams(layoutParams);
        TextView tvStatusContent = view.findViewById(R.id.tv_certification_status_content);
        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        TextView tvContent = view.findViewById(R.id.tv_certification__content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        tvStatusContent.setTextColor(context.getResources().getColor(R.color.gray2));
        tv_dialog_title.setVisibility(View.VISIBLE);
        tv_dialog_title.setText("申诉提交成功");
        tvCancel.setVisibility(View.GONE);

        // orderNums needs at least two entries: index 0 is the first number and index 1 the last,
        // so {"R100", "R105"} reads R100 to R105; a shorter array throws
        // ArrayIndexOutOfBoundsException, and extra entries are ignored.
        String s = "您本次申诉的回执编号为" + orderNums[0] + "至" + orderNums[1] + "\n我们会在24小时内处理完毕，\n申诉并通过消息中心将结果通知您，请注意查收";
        tvStatusContent.setText(s);
        tvOk.setText("确认");

        tvCancel.setOnClickListener(new RetryClickListener());
        tvOk.setOnClickListener(listener);
    }
}
