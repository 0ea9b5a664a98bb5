/*
 * Holds, as a string, the class name that keys BindsModule's map entry for
 * InstantMessengerViewModel.
 */
package cn.ixtafen.ui.im;

public final class InstantMessengerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static InstantMessengerViewModel keepFieldType;

  public static String lazyClassKeyName =
      "cn.ixtafen.ui.im.InstantMessengerViewModel";
}
