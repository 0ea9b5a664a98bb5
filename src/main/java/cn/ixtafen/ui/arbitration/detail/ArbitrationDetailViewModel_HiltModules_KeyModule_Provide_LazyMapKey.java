/*
 * Holds the lazy class key for the KeyModule key-set entry, and keeps the view model type
 * referenced through keepFieldType.
 */
package cn.ixtafen.ui.arbitration.detail;

public final class ArbitrationDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ArbitrationDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.arbitration.detail.ArbitrationDetailViewModel";
}
