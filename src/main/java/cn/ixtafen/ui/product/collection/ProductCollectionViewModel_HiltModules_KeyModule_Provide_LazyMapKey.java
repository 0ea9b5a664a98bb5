/*
 * Holds ProductCollectionViewModel's qualified class name, the string form of the KeyModule
 * key-set entry.
 */
package cn.ixtafen.ui.product.collection;

public final class ProductCollectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProductCollectionViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.product.collection.ProductCollectionViewModel";
}
