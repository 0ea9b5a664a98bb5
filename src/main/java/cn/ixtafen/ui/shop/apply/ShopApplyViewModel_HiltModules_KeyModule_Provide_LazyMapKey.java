/*
 * Holds ShopApplyViewModel's fully qualified name as the lazy key string for KeyModule.
 */
package cn.ixtafen.ui.shop.apply;

public final class ShopApplyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ShopApplyViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.shop.apply.ShopApplyViewModel";
}
