package com.pritelor.android.qqdyj;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixrera.android.singyu";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 459101;
  public static final String VERSION_NAME = "459.101";
}
