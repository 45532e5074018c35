package com.zaltabex.moduledev;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jinchanchan.bao";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String APP_NAME = "禅镜";
  public static final String WX_APP_ID = "xxxxxxx";
  public static final String WX_APP_SECRET = "xxxxxxxx";
  public static final String ALI_LOGIN_KEY = "xxxxxxxx";
  public static final String COMPANY_NAME = "Example Co., Ltd.";
  public static final String VIP_CONTENT = "本产品的各项付费功能";
  public static final String VIP_BUY_DESC = "本产品VIP会员包括多种会员，使用时长取决于您的购买选择。【非永久会员】 可自行进行选择续费，续费后会员时间将叠加；购买【永久会员】后，这一切都无需再付费。";
  public static final boolean offline = false;
  public static final String HTTP_HOST = "api.example";
  public static final String MARKET_ID = "1";
  public static final String PRIVACY_URL = "http://static.example/android-static/app-build/com.jinchanchan.bao/com.jinchanchan.bao-1.html?timeStamp=1777345794.6985795";
  public static final String BUGLY_APPID = "";
  public static final String SDK_DATA = "[]";
  public static final String PERMISSION_DATA = "[]";
}
