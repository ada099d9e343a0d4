package com.lanlavia.haokuai;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanlavia.haokuai";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "1.1.9";
  public static final String APP_KEY = "YOUR_APP_KEY";
  public static final String APP_SECRET = "YOUR_APP_SECRET";
  public static final String APP_CODE = "YOUR_APP_CODE";
  public static final String ZFB_APP_ID = "YOUR_ZFB_APP_ID";
  public static final String WEIXIN_APPKEY = "YOUR_WEIXIN_APPKEY";
  public static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
  public static final String AUDIO_APP_KEY = "YOUR_AUDIO_APP_KEY";
}
