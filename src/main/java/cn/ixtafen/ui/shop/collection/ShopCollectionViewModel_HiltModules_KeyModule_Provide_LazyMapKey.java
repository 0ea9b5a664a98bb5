/*
 * Records ShopCollectionViewModel's fully qualified name as the string key for KeyModule's
 * class-key entry.
 */
package cn.ixtafen.ui.shop.collection;

public final class ShopCollectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.shop.collection.ShopCollectionViewModel";

  static ShopCollectionViewModel keepFieldType;
}
