/*
 * Holds ApplyRefundViewModel's fully qualified class name, used as the lazy class key for its map
 * binding.
 */
package cn.ixtafen.ui.service.apply;

public final class ApplyRefundViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ApplyRefundViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.service.apply.ApplyRefundViewModel";
}
