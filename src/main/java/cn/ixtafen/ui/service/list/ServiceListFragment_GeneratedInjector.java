/*
 * Declares the method through which a ServiceListFragment instance receives its injected
 * dependencies.
 */
package cn.ixtafen.ui.service.list;

public interface ServiceListFragment_GeneratedInjector {
  void injectServiceListFragment(ServiceListFragment serviceListFragment);
}
