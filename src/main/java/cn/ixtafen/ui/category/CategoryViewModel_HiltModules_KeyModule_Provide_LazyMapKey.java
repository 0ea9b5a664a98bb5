/*
 * Records the class name string used as the lazy key for CategoryViewModel's key-set entry.
 */
package cn.ixtafen.ui.category;

public final class CategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.category.CategoryViewModel";

  static CategoryViewModel keepFieldType;
}
