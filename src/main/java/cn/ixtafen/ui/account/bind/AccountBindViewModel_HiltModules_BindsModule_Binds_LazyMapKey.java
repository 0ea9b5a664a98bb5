package cn.ixtafen.ui.account.bind;

/**
 * Lazy map keys that preserve the type of the field being keyed.
 */
public final class AccountBindViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds a reference to the keyed class so its type stays linked.
   */
  static AccountBindViewModel keepFieldType;

  /**
   * The lazy value to be used as the key in a generated map
   */
  public static String lazyClassKeyName =
      "cn.ixtafen.ui.account.bind.AccountBindViewModel";
}
