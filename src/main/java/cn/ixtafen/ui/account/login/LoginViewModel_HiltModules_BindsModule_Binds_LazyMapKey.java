/*
 * Keeps LoginViewModel's qualified class name as the string key for BindsModule.
 */
package cn.ixtafen.ui.account.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.account.login.LoginViewModel";

  static LoginViewModel keepFieldType;
}
