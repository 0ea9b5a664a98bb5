/*
 * Sets the tracking field of a SettingsFragment. injectMembers reads one Tracking value from the
 * provider and passes it to the static injectTracking, which assigns the field directly.
 */
package cn.ixtafen.ui.setting;

import cn.ixtafen.common.tracking.Tracking;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<Tracking> trackingProvider;

  private SettingsFragment_MembersInjector(Provider<Tracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectTracking(instance, trackingProvider.get());
  }

  public static MembersInjector<SettingsFragment> create(Provider<Tracking> trackingProvider) {
    return new SettingsFragment_MembersInjector(trackingProvider);
  }

  /**
   * Plain field assignment, so the tracking field must be accessible from this package, and a
   * second call replaces the earlier value.
   */
  public static void injectTracking(SettingsFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
