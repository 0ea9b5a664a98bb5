/**
 * Build configuration, in the form the Android build generates it.
 */
package cn.ixtafen;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.ixtafen";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 38;
  public static final String VERSION_NAME = "1.3.8";
  // Field from build type: release
  public static final int BID_COEFFICIENT = 5;
  // Field from build type: release
  public static final int Channel = 1;
  // Field from build type: release
  public static final boolean ENABLE_INVITATION_CODE = true;
  // Field from build type: release
  public static final boolean ENABLE_RATING_QUERY = true;
  // Field from build type: release
  public static final int SMS_SENDING_INTERVAL_S = 60;
}
