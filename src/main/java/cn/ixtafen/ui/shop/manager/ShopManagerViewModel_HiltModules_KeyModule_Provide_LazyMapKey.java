package cn.ixtafen.ui.shop.manager;

public final class ShopManagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This class is a lazy key holder for the map binding within {@code KeyModule}.
   *
   * <p>The fully qualified name of the generated key is accessible via {@code lazyClassKeyName}.
   */
  public static String lazyClassKeyName = "cn.ixtafen.ui.shop.manager.ShopManagerViewModel";

  /**
   * Its declared type keeps ShopManagerViewModel from being removed or renamed during shrinking.
   */
  static ShopManagerViewModel keepFieldType;
}
