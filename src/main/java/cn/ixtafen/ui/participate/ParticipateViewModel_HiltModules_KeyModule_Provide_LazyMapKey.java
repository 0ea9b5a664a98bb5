/*
 * Stores the LazyClassKey name for the KeyModule provide entry as a string, next to a field of the
 * keyed type.
 */
package cn.ixtafen.ui.participate;

public final class ParticipateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ParticipateViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.participate.ParticipateViewModel";
}
