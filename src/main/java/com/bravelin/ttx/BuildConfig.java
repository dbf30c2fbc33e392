package com.bravelin.ttx;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.xmgames.feiyuhuangzi.m4399";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ym_isdk_m4399";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.1";
}
