/*
 * Holds ApplyRefundViewModel's fully qualified class name, used as the lazy class key for its
 * key-set entry.
 */
package cn.ixtafen.ui.service.apply;

public final class ApplyRefundViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static ApplyRefundViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.service.apply.ApplyRefundViewModel";
}
