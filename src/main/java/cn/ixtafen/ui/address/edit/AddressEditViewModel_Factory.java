/*
 * Builds AddressEditViewModel, which takes no dependencies. Because the factory holds no state,
 * create returns one shared instance from InstanceHolder. Each get still builds a new view model
 * through newInstance.
 */
package cn.ixtafen.ui.address.edit;

import dagger.internal.Factory;

public final class AddressEditViewModel_Factory implements Factory<AddressEditViewModel> {
  @Override
  public AddressEditViewModel get() {
    return newInstance();
  }

  public static AddressEditViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressEditViewModel newInstance() {
    return new AddressEditViewModel();
  }

  /**
   * The shared instance is built when this holder class is first loaded, which happens on the
   * first create call.
   */
  private static final class InstanceHolder {
    static final AddressEditViewModel_Factory INSTANCE = new AddressEditViewModel_Factory();
  }
}
