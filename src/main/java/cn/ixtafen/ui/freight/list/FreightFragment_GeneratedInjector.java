/*
 * Declares the one method Hilt calls to inject FreightFragment's dependencies.
 */
package cn.ixtafen.ui.freight.list;

public interface FreightFragment_GeneratedInjector {
  void injectFreightFragment(FreightFragment freightFragment);
}
