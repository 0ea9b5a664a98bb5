/*
 * Holds the provide key's class name as a string and a field typed UpgradeViewModel.
 */
package cn.ixtafen.ui.component.upgrade;

public final class UpgradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.component.upgrade.UpgradeViewModel";

  static UpgradeViewModel keepFieldType;
}
