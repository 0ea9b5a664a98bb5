/*
 * Fills a RegionPicker's loader field from a RegionLoader provider under Dagger's MembersInjector
 * contract. create wraps the provider, and each injectMembers call asks it for a value and passes
 * that to the static injectLoader setter.
 */
package cn.ixtafen.ui.component.picker;

import cn.ixtafen.data.loader.RegionLoader;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RegionPicker_MembersInjector implements MembersInjector<RegionPicker> {
  private final Provider<RegionLoader> loaderProvider;

  private RegionPicker_MembersInjector(Provider<RegionLoader> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  @Override
  public void injectMembers(RegionPicker instance) {
    injectLoader(instance, loaderProvider.get());
  }

  public static MembersInjector<RegionPicker> create(Provider<RegionLoader> loaderProvider) {
    return new RegionPicker_MembersInjector(loaderProvider);
  }

  public static void injectLoader(RegionPicker instance, RegionLoader loader) {
    instance.loader = loader;
  }
}
