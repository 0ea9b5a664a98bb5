/*
 * Holds, as a string, the class name keying KeyModule's CategoryViewModel key-set entry.
 */
package cn.ixtafen.ui.main.category;

public final class CategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CategoryViewModel keepFieldType;

  public static String lazyClassKeyName =
      "cn.ixtafen.ui.main.category.CategoryViewModel";
}
