/*
 * Holds the class-name string keying BindsModule's MainViewModel map entry.
 */
package cn.ixtafen.ui.main;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName =
      "cn.ixtafen.ui.main.MainViewModel";
}
