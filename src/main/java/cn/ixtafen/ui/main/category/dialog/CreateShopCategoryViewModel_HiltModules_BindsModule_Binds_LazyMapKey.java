/*
 * Holds the class name that keys the view model's map binding, so the key is matched by name.
 */
package cn.ixtafen.ui.main.category.dialog;

public final class CreateShopCategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CreateShopCategoryViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.main.category.dialog.CreateShopCategoryViewModel";
}
