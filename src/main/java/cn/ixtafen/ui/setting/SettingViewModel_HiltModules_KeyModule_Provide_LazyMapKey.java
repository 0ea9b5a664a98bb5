/*
 * Holds SettingViewModel's fully qualified name as the lazy key string for KeyModule.
 */
package cn.ixtafen.ui.setting;

public final class SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.setting.SettingViewModel";
}
