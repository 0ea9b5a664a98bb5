/*
 * Holds ServiceListViewModel's fully qualified name as the lazy key string used by BindsModule.
 */
package cn.ixtafen.ui.service.list;

public final class ServiceListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ServiceListViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.service.list.ServiceListViewModel";
}
