/*
 * Injects a Tracking into the _tracking field of a BindingFragment for any ViewBinding type. Each
 * injectMembers call takes one value from the provider given to create and passes it to the static
 * inject_tracking. That method writes the field directly, so the field must be visible from this
 * package.
 */
package cn.ixtafen.common.view.binding;

import androidx.viewbinding.ViewBinding;

import cn.ixtafen.common.tracking.Tracking;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BindingFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<BindingFragment<T>> {
  private final Provider<Tracking> _trackingProvider;

  private BindingFragment_MembersInjector(Provider<Tracking> _trackingProvider) {
    this._trackingProvider = _trackingProvider;
  }

  @Override
  public void injectMembers(BindingFragment<T> instance) {
    inject_tracking(instance, _trackingProvider.get());
  }

  public static <T extends ViewBinding> MembersInjector<BindingFragment<T>> create(
      Provider<Tracking> _trackingProvider) {
    return new BindingFragment_MembersInjector<T>(_trackingProvider);
  }

  /**
   * This can also be called on its own with a Tracking that is already resolved, without building
   * an injector first.
   */
  public static <T extends ViewBinding> void inject_tracking(BindingFragment<T> instance,
      Tracking _tracking) {
    instance._tracking = _tracking;
  }
}
