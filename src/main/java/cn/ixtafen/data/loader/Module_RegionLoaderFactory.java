/*
 * Supplies a RegionLoader to Dagger by taking a RegionApi from the injected provider and passing
 * it to the shared Module's regionLoader method. The create method stores the provider once, and
 * get repeats the lookup on every call.
 */
package cn.ixtafen.data.loader;

import cn.ixtafen.data.repository.RegionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_RegionLoaderFactory implements Factory<RegionLoader> {
  private final Provider<RegionApi> regionApiProvider;

  private Module_RegionLoaderFactory(Provider<RegionApi> regionApiProvider) {
    this.regionApiProvider = regionApiProvider;
  }

  @Override
  public RegionLoader get() {
    return regionLoader(regionApiProvider.get());
  }

  public static Module_RegionLoaderFactory create(Provider<RegionApi> regionApiProvider) {
    return new Module_RegionLoaderFactory(regionApiProvider);
  }

  public static RegionLoader regionLoader(RegionApi regionApi) {
    // A null result from the module method raises an exception here, so it never reaches the
    // dependent.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.regionLoader(regionApi));
  }
}
