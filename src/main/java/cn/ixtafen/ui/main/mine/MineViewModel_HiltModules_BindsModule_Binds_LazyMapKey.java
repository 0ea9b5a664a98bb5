/*
 * Holds the class name that keys MineViewModel's map binding, matched by name.
 */
package cn.ixtafen.ui.main.mine;

public final class MineViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MineViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.main.mine.MineViewModel";
}
