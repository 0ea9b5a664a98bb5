/*
 * Builds FreightViewModel instances for Dagger. The create method stores a FreightApi provider,
 * and each get call passes that provider's current FreightApi to newInstance.
 */
package cn.ixtafen.ui.freight.list;

import cn.ixtafen.data.repository.FreightApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FreightViewModel_Factory implements Factory<FreightViewModel> {
  private final Provider<FreightApi> freightApiProvider;

  private FreightViewModel_Factory(Provider<FreightApi> freightApiProvider) {
    this.freightApiProvider = freightApiProvider;
  }

  @Override
  public FreightViewModel get() {
    // Each call asks the provider again, so FreightApi sharing follows its binding.
    return newInstance(freightApiProvider.get());
  }

  public static FreightViewModel_Factory create(Provider<FreightApi> freightApiProvider) {
    return new FreightViewModel_Factory(freightApiProvider);
  }

  public static FreightViewModel newInstance(FreightApi freightApi) {
    return new FreightViewModel(freightApi);
  }
}
