package ru.braravo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.braravo";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 462;
  public static final String VERSION_NAME = "1.0.12";
  public static final String SUPPORT_EMAIL = "support@survey-app.example";
}
