/*
 * Declares one method through which a Dagger component injects an InstantMessengerFragment
 * instance.
 */
package cn.ixtafen.ui.im;

public interface InstantMessengerFragment_GeneratedInjector {
  void injectInstantMessengerFragment(InstantMessengerFragment instantMessengerFragment);
}
