package com.raltavan.online;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "net.vinerussia.game";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vinerussia";
  public static final int VERSION_CODE = 2033;
  public static final String VERSION_NAME = "0.1.2033-beta";
}
