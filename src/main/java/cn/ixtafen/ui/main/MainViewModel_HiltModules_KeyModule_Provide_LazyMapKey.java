/*
 * Holds the class-name string keying KeyModule's MainViewModel key-set entry.
 */
package cn.ixtafen.ui.main;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName =
      "cn.ixtafen.ui.main.MainViewModel";
}
