/*
 * Holds the lazy class key for the KeyModule key-set entry, and keeps the view model type
 * referenced through keepFieldType.
 */
package cn.ixtafen.ui.arbitration.list;

public final class ArbitrationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ArbitrationListViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.arbitration.list.ArbitrationListViewModel";
}
