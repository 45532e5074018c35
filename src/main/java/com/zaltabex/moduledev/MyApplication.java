/*
 * Copies build-time constants into shared configuration holders, stores privacy data, and fans app
 * events out to reporting helpers, all through hooks overridden from BaseApplication.
 * initNormalSdk fills AppConfigInfo and PrivacyConstantsUtils from BuildConfig, and initThirdSdk
 * later reads AppConfigInfo.BUGLY_APPID, so that value is set only if initNormalSdk has already
 * run. onOpen, onPay and onRegister each forward one event to five store-specific upload
 * singletons in the same fixed order.
 */
package com.zaltabex.moduledev;

import com.blankj.utilcode.util.GsonUtils;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.upload.honor.HonorUploadUtils;
import com.zaltabex.libbasecoreui.upload.huawei.HuaweiUploadUtils;
import com.zaltabex.libbasecoreui.upload.oppo.OppoUploadUtils;
import com.zaltabex.libbasecoreui.upload.vivo.VivoUploadUtils;
import com.zaltabex.libbasecoreui.upload.xiaomi.XiaomiUploadUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_user.utils.UserModuleInitUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.bugly.crashreport.CrashReport;

public class MyApplication extends BaseApplication {
    @Override
    public void initNormalSdk() {
        super.initNormalSdk();
        // initAppInfo runs before initPrivacy, though the two write separate holders and neither
        // reads what the other sets.
        initAppInfo();
        initPrivacy();
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        //初始化公共模块sdk
        UserModuleInitUtils.init(this);
        // The crash-reporting ID comes from AppConfigInfo rather than BuildConfig, so it is
        // whatever initAppInfo copied in; here that is an empty string.
        CrashReport.initCrashReport(getApplicationContext(), AppConfigInfo.BUGLY_APPID, false);
    }

    /**
     * 初始化一些App的基础信息，主要是配置信息
     */
    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;

        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        //第三方信息和APPInfo绑定
        AppConfigInfo.ALI_LOGIN_KEY = BuildConfig.ALI_LOGIN_KEY;
        //公共的信息
        AppConfigInfo.WECHAT_APP_ID = BuildConfig.WX_APP_ID;
        AppConfigInfo.WECHAT_APP_SECRET = BuildConfig.WX_APP_SECRET;
        //各个项目需要配置的
        AppConfigInfo.BASE_DEBUG_URL = "https://" + BuildConfig.HTTP_HOST + "/api/v1_test/" ;
        AppConfigInfo.BASE_RELEASE_URL = "https://" + BuildConfig.HTTP_HOST + "/api/v1/";
        AppConfigInfo.HTTP_HOST = BuildConfig.HTTP_HOST;
        AppConfigInfo.isShowBuyAgreement = false;
        AppConfigInfo.isShowSubscribeAgreement = false;
        AppConfigInfo.SUBSCRIBE_AGREEMENT_URL = "";
        AppConfigInfo.PRIVACY_URL = BuildConfig.PRIVACY_URL;
        AppConfigInfo.BUGLY_APPID = BuildConfig.BUGLY_APPID;
        AppConfigInfo.offline = BuildConfig.offline;
    }

    private void initPrivacy() {
        PrivacyConstantsUtils.appName=BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName=BuildConfig.COMPANY_NAME;
        PrivacyConstantsUtils.vipContent=BuildConfig.VIP_CONTENT;
        PrivacyConstantsUtils.vipDesc=BuildConfig.VIP_BUY_DESC;
        PrivacyConstantsUtils.applicationId=BuildConfig.APPLICATION_ID;
        PrivacyConstantsUtils.channelId=BuildConfig.MARKET_ID;
        JsonObject jsonObject = new JsonObject();
        // Each BuildConfig string must be valid JSON or Gson throws here; with both set to "[]"
        // the stored object is {"permissionDescription":[],"policyList":[]}.
        jsonObject.add("permissionDescription",new JsonParser().parse(BuildConfig.PERMISSION_DATA));
        jsonObject.add("policyList",new JsonParser().parse(BuildConfig.SDK_DATA));
        // The whole object is saved as one JSON string under WEB_PRIVACY_DATA, replacing any
        // earlier value each time initPrivacy runs.
        MmkvUtils.save("WEB_PRIVACY_DATA", GsonUtils.toJson(jsonObject));
        // Written as true every time this runs, overwriting any value saved in an earlier session.
        MmkvUtils.save("LOGIN_OUT",true);
    }

    /**
     * 启动时上报
     */
    @Override
    public void onOpen() {
        // The helpers are called one after another with no error handling, so an exception from
        // one skips the helpers after it.
        OppoUploadUtils.getInstance().openAction(this);
        XiaomiUploadUtils.getInstance().openAction(this);
        VivoUploadUtils.getInstance().openAction(this);
        HonorUploadUtils.getInstance().openAction(this);
        HuaweiUploadUtils.getInstance().openAction(this);
    }
    /**
     * 购买成功 内购/订阅上报
     */
    @Override
    public void onPay(double payMoney) {
        // The same amount goes unchanged to all five helpers.
        OppoUploadUtils.getInstance().payAction(this,payMoney);
        XiaomiUploadUtils.getInstance().payAction(this,payMoney);
        VivoUploadUtils.getInstance().payAction(this,payMoney);
        HonorUploadUtils.getInstance().payAction(this,payMoney);
        HuaweiUploadUtils.getInstance().payAction(this,payMoney);
    }
    /**
     * 注册成功上报
     */
    @Override
    public void onRegister() {
        OppoUploadUtils.getInstance().registerAction(this);
        XiaomiUploadUtils.getInstance().registerAction(this);
        VivoUploadUtils.getInstance().registerAction(this);
        HonorUploadUtils.getInstance().registerAction(this);
        HuaweiUploadUtils.getInstance().registerAction(this);

    }

    @Override
    public String getChannel() {
        // Same FLAVOR value that initAppInfo stores in AppConfigInfo.CHANNEL.
        return BuildConfig.FLAVOR;

    }

    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public int getDayNightMode() {
        // A fixed value, not read from BuildConfig or stored settings.
        return 1;
    }

    @Override
    public String getHttpHost() {
        // Same host that initAppInfo uses to build both base URLs.
        return BuildConfig.HTTP_HOST;
    }
}
