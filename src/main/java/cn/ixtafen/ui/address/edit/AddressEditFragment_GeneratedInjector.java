/*
 * Declares the one method through which a component injects the members of an AddressEditFragment.
 */
package cn.ixtafen.ui.address.edit;

public interface AddressEditFragment_GeneratedInjector {
  void injectAddressEditFragment(AddressEditFragment addressEditFragment);
}
