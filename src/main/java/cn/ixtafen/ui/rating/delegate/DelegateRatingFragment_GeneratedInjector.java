/*
 * Declares the one method a component calls to inject a DelegateRatingFragment instance.
 */
package cn.ixtafen.ui.rating.delegate;

@SuppressWarnings("deprecation")
public interface DelegateRatingFragment_GeneratedInjector {
  void injectDelegateRatingFragment(DelegateRatingFragment delegateRatingFragment);
}
