/*
 * Stores the LazyClassKey name for the BindsModule entry as a string, alongside a field of the
 * keyed type.
 */
package cn.ixtafen.ui.participate;

public final class ParticipateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ParticipateViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.participate.ParticipateViewModel";
}
