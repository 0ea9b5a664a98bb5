/*
 * Holds the class name that keys the key-set entry; it matches the name used for the map binding.
 */
package cn.ixtafen.ui.main.category.dialog;

public final class CreateShopCategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreateShopCategoryViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.main.category.dialog.CreateShopCategoryViewModel";
}
