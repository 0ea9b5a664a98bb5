/*
 * Holds, as a string, the class name keying BindsModule's CategoryViewModel map entry.
 */
package cn.ixtafen.ui.main.category;

public final class CategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CategoryViewModel keepFieldType;

  public static String lazyClassKeyName =
      "cn.ixtafen.ui.main.category.CategoryViewModel";
}
