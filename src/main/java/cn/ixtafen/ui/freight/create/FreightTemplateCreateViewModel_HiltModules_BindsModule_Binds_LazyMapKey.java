/*
 * Holds the class-name string that keys the BindsModule map entry for this view model.
 */
package cn.ixtafen.ui.freight.create;

public final class FreightTemplateCreateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.freight.create.FreightTemplateCreateViewModel";

  static FreightTemplateCreateViewModel keepFieldType;
}
