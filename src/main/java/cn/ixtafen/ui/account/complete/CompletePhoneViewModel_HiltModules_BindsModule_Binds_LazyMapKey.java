package cn.ixtafen.ui.account.complete;

/**
 * Lazy map keys that preserve the type of the field being keyed.
 */
public final class CompletePhoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds a reference to the keyed class so its type stays linked.
   */
  static CompletePhoneViewModel keepFieldType;

  /**
   * The lazy value to be used as the key in a generated map
   */
  public static String lazyClassKeyName =
      "cn.ixtafen.ui.account.complete.CompletePhoneViewModel";
}
