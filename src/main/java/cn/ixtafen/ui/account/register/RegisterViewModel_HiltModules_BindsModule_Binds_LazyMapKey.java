/*
 * Keeps RegisterViewModel's qualified class name as the string key for BindsModule's map entry.
 */
package cn.ixtafen.ui.account.register;

public final class RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.account.register.RegisterViewModel";

  static RegisterViewModel keepFieldType;
}
