/*
 * Builds FreightTemplateCreateViewModel instances for Dagger. The create method wraps a FreightApi
 * provider, and each get call takes a FreightApi from that provider and passes it to newInstance.
 */
package cn.ixtafen.ui.freight.create;

import cn.ixtafen.data.repository.FreightApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FreightTemplateCreateViewModel_Factory implements Factory<FreightTemplateCreateViewModel> {
  private final Provider<FreightApi> freightApiProvider;

  private FreightTemplateCreateViewModel_Factory(Provider<FreightApi> freightApiProvider) {
    this.freightApiProvider = freightApiProvider;
  }

  @Override
  public FreightTemplateCreateViewModel get() {
    // A FreightApi is requested on every get call, so whether view models share one depends on the
    // provider's own binding.
    return newInstance(freightApiProvider.get());
  }

  public static FreightTemplateCreateViewModel_Factory create(
      Provider<FreightApi> freightApiProvider) {
    return new FreightTemplateCreateViewModel_Factory(freightApiProvider);
  }

  public static FreightTemplateCreateViewModel newInstance(FreightApi freightApi) {
    return new FreightTemplateCreateViewModel(freightApi);
  }
}
