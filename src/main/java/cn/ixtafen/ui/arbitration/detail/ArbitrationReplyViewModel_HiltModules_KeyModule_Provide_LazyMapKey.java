/*
 * Holds the lazy class key for the KeyModule key-set entry, and keeps the view model type
 * referenced through keepFieldType.
 */
package cn.ixtafen.ui.arbitration.detail;

public final class ArbitrationReplyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ArbitrationReplyViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.arbitration.detail.ArbitrationReplyViewModel";
}
