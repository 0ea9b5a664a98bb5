/*
 * Declares the one method through which a component injects the members of an AddressActivity.
 */
package cn.ixtafen.ui.address;

public interface AddressActivity_GeneratedInjector {
  void injectAddressActivity(AddressActivity addressActivity);
}
