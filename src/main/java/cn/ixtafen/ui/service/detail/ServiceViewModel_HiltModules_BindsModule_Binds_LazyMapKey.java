/*
 * Holds ServiceViewModel's fully qualified name as the lazy key string for BindsModule.
 */
package cn.ixtafen.ui.service.detail;

public final class ServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ServiceViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.service.detail.ServiceViewModel";
}
