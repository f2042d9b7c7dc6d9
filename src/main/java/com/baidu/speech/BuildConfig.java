package com.baidu.speech;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String LIBRARY_PACKAGE_NAME = "com.baidu.speech";
    public static final String BUILD_TYPE = "debug";
    @Deprecated
    public static final String APPLICATION_ID = "com.baidu.speech";
    public static final String FLAVOR = "inputInternational";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "4.8.3.270";
    public static final String VERSION_NAME_QA = "4.8.3.270_10";

    public static final String ASR_UPLOAD_URL = "";
}
