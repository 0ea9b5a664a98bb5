/*
 * Supplies the constant true for the view model's key-set entry by delegating to
 * KeyModule.provide. create returns one shared instance. That instance lives in a nested holder
 * class, so it is built only when create is first called.
 */
package cn.ixtafen.ui.main.category.dialog;

import dagger.internal.Factory;

public final class CreateShopCategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateShopCategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateShopCategoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CreateShopCategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateShopCategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
