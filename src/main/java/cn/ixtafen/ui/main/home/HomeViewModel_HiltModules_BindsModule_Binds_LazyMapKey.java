/*
 * Holds the class name that keys HomeViewModel's map binding, matched by name.
 */
package cn.ixtafen.ui.main.home;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.main.home.HomeViewModel";
}
