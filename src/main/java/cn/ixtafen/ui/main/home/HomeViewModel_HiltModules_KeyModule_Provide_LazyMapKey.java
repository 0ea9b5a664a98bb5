/*
 * Holds the class name that keys HomeViewModel's key-set entry in Hilt.
 */
package cn.ixtafen.ui.main.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.main.home.HomeViewModel";
}
