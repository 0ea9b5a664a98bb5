/*
 * Declares the one method through which a component injects the members of an AddressesFragment.
 */
package cn.ixtafen.ui.address.list;

public interface AddressesFragment_GeneratedInjector {
  void injectAddressesFragment(AddressesFragment addressesFragment);
}
