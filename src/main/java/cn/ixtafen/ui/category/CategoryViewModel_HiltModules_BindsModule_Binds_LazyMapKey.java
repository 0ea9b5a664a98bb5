/*
 * Records the class name string used as the lazy key for CategoryViewModel's map binding.
 */
package cn.ixtafen.ui.category;

public final class CategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.category.CategoryViewModel";

  static CategoryViewModel keepFieldType;
}
