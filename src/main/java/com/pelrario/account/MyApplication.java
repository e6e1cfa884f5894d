/*
 * Holds app-wide state in public and private static fields and starts the push service. onCreate
 * fills appContext, mainHandler and pushAgent, so code using them must run after it. The
 * registration callback keeps the device token, and notification taps go to PushClickHandler. The
 * logged-in user, current office, company detail, bank list and currency list sit behind getters,
 * several of them other names for one field. clearLoginData wipes the login state and saved
 * credentials, and restartApp closes the listed screens and ends the process.
 */
package com.pelrario.account;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelrario.ac.bean.ChangeOfficeB;
import com.pelrario.ac.bean.CurrencyB;
import com.pelrario.ac.bean.LoginBean;
import com.pelrario.ac.bean.OpenAccountBank;
import com.pelrario.ac.bean.RealNameCompanyDetailB;
import com.pelrario.ac.bean.TransferCenterB;
import com.pelrario.ac.util.CacheHelper;
import com.pelrario.ac.util.SpUtil;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The application: app-wide state of the logged-in user and team, and the start-up of the push
 * service, whose notification clicks open PushMsgHandleA.
 */
public class MyApplication extends Application {
    public static Context appContext;
    /**
     * Filled outside this class; restartApp finishes each listed screen and then empties the list.
     */
    public static List<Activity> activities = new ArrayList<>();
    /**
     * Posts work to the main thread from any thread.
     */
    public static Handler mainHandler;
    public static PushAgent pushAgent;
    public static String deviceToken;
    public static TransferCenterB transferCenter;
    /**
     * Public, and also set through setLoginUser. getLoginUser, getLoginData, getLoginDataBean and
     * getUserBean all return this field.
     */
    public static LoginBean.DataBean loginUser;
    public static boolean testMode;
    public static boolean debugMode;
    // the co-edited contracts load on their first tab the first time, as after each contract screen closes
    public static boolean cookieEnabled = true;
    public static boolean shouldCloseJoinTeam;

    private static MyApplication instance;
    private static LoginBean loginBean;
    /**
     * getOfficeBean, getUserInfo and getCurrentOffice all return this field.
     */
    private static ChangeOfficeB.DataBean.AcOfficeBean officeBean;
    private static RealNameCompanyDetailB companyDetail;
    /**
     * Both lists start empty, so callers get an empty list rather than null until a setter runs.
     */
    private static List<OpenAccountBank.Data> openAccountBanks = new ArrayList<>();
    private static List<CurrencyB> currencyList = new ArrayList<>();
    /**
     * Empty means no cookie, and attachSessionCookie then adds no header.
     */
    private static String sessionCookie = "";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        mainHandler = new Handler(Looper.getMainLooper());
        pushAgent = PushAgent.getInstance(this);
        // The token arrives later in PushRegisterCallback.onSuccess, which stores it in
        // deviceToken; deviceToken is null until then.
        pushAgent.register(new PushRegisterCallback());
        pushAgent.setNotificationClickHandler(new PushClickHandler());
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static LoginBean getLoginBean() {
        return loginBean;
    }

    public static void setLoginBean(LoginBean bean) {
        loginBean = bean;
    }

    public static LoginBean.DataBean getLoginUser() {
        return loginUser;
    }

    public static void setLoginUser(LoginBean.DataBean user) {
        loginUser = user;
    }

    public static LoginBean.DataBean getLoginData() {
        return loginUser;
    }

    public static LoginBean.DataBean getLoginDataBean() {
        return loginUser;
    }

    public static LoginBean.DataBean getUserBean() {
        return loginUser;
    }

    public static ChangeOfficeB.DataBean.AcOfficeBean getOfficeBean() {
        return officeBean;
    }

    public static void setOfficeBean(ChangeOfficeB.DataBean.AcOfficeBean office) {
        officeBean = office;
    }

    public static ChangeOfficeB.DataBean.AcOfficeBean getUserInfo() {
        return officeBean;
    }

    public static ChangeOfficeB.DataBean.AcOfficeBean getCurrentOffice() {
        return officeBean;
    }

    public static RealNameCompanyDetailB getCompanyDetail() {
        return companyDetail;
    }

    public static void setCompanyDetail(RealNameCompanyDetailB detail) {
        companyDetail = detail;
    }

    public static List<OpenAccountBank.Data> getOpenAccountBanks() {
        return openAccountBanks;
    }

    public static void setOpenAccountBanks(List<OpenAccountBank.Data> banks) {
        openAccountBanks = banks;
    }

    public static List<CurrencyB> getCurrencyList() {
        return currencyList;
    }

    public static void setCurrencyList(List<CurrencyB> list) {
        currencyList = list;
    }

    public static String getSessionCookie() {
        return sessionCookie;
    }

    /** Adds the session cookie, when there is one, to a request's headers. */
    public void attachSessionCookie(Map<String, String> headers) {
        // isEmpty treats null and "" alike. headers must accept put, so it has to be a mutable
        // map.
        if (!TextUtils.isEmpty(sessionCookie)) {
            headers.put("Cookie", sessionCookie);
        }
    }

    /**
     * Logs out: forgets the user and team, and the saved password and token, so that the next
     * start does not log in again; the remembered user name stays for the login screen.
     */
    public static void clearLoginData() {
        loginBean = null;
        loginUser = null;
        officeBean = null;
        companyDetail = null;
        // These keys are overwritten with empty strings rather than removed.
        SpUtil.putString(appContext, "pwd", "");
        SpUtil.putString(appContext, "userToken", "");
        // The cached map is replaced by a new map holding only its "user" entry. When no map is
        // cached, nothing is written.
        HashMap<String, String> userData = (HashMap<String, String>) CacheHelper.readObject(appContext, "userData");
        if (userData != null) {
            HashMap<String, String> remembered = new HashMap<>();
            remembered.put("user", userData.get("user"));
            CacheHelper.saveObject(appContext, "userData", remembered);
        }
    }

    public static void clearLoginInfo() {
        clearLoginData();
    }

    /** Closes every screen and ends the process with the given status. */
    public static void restartApp(int status) {
        // Each listed screen is finished and the list emptied before the process is killed.
        // System.exit runs only if killProcess returns.
        for (Activity activity : activities) {
            activity.finish();
        }
        activities.clear();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(status);
    }
}
