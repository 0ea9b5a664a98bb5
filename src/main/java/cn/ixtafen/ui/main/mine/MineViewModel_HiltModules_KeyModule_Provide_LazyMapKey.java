/*
 * Holds the class name that keys MineViewModel's key-set entry in Hilt.
 */
package cn.ixtafen.ui.main.mine;

public final class MineViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MineViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.main.mine.MineViewModel";
}
