/*
 * Holds the fully qualified class name that keys EditUserInfoViewModel's binding in the lazy
 * class-keyed map.
 */
package cn.ixtafen.ui.user.edit;

public final class EditUserInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditUserInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.user.edit.EditUserInfoViewModel";
}
