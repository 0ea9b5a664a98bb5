package cn.ixtafen.ui.wallet;

/**
 * A reference to the key.
 */
public final class WalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Reference to the @LazyClassKey annotated class.
   */
  static WalletViewModel keepFieldType;

  /**
   * The lazy class name to use as the key.
   */
  public static String lazyClassKeyName = "cn.ixtafen.ui.wallet.WalletViewModel";
}
