/*
 * Declares the method through which a ServiceFragment instance receives its injected dependencies.
 */
package cn.ixtafen.ui.service.detail;

public interface ServiceFragment_GeneratedInjector {
  void injectServiceFragment(ServiceFragment serviceFragment);
}
