/*
 * Holds, as a string, the class name that keys KeyModule's key-set entry for
 * InstantMessengerViewModel.
 */
package cn.ixtafen.ui.im;

public final class InstantMessengerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InstantMessengerViewModel keepFieldType;

  public static String lazyClassKeyName =
      "cn.ixtafen.ui.im.InstantMessengerViewModel";
}
