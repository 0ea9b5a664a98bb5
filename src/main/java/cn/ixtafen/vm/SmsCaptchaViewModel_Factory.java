/*
 * Builds SmsCaptchaViewModel objects for Dagger. create wraps a provider of the DataStore that
 * holds AppData and a provider of CaptchaApi. Each get call reads both providers once and passes
 * the values to newInstance.
 */
package cn.ixtafen.vm;

import androidx.datastore.core.DataStore;

import cn.ixtafen.data.model.AppData;
import cn.ixtafen.data.repository.CaptchaApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmsCaptchaViewModel_Factory implements Factory<SmsCaptchaViewModel> {
  private final Provider<DataStore<AppData>> appDataProvider;

  private final Provider<CaptchaApi> captchaApiProvider;

  /**
   * The constructor is private, so factories can only come from create.
   */
  private SmsCaptchaViewModel_Factory(Provider<DataStore<AppData>> appDataProvider,
      Provider<CaptchaApi> captchaApiProvider) {
    this.appDataProvider = appDataProvider;
    this.captchaApiProvider = captchaApiProvider;
  }

  @Override
  public SmsCaptchaViewModel get() {
    // The view model receives the DataStore object itself, not an AppData value read from it.
    return newInstance(appDataProvider.get(), captchaApiProvider.get());
  }

  public static SmsCaptchaViewModel_Factory create(Provider<DataStore<AppData>> appDataProvider,
      Provider<CaptchaApi> captchaApiProvider) {
    return new SmsCaptchaViewModel_Factory(appDataProvider, captchaApiProvider);
  }

  /**
   * Builds the view model from a DataStore and a CaptchaApi the caller already holds.
   */
  public static SmsCaptchaViewModel newInstance(DataStore<AppData> appData,
      CaptchaApi captchaApi) {
    return new SmsCaptchaViewModel(appData, captchaApi);
  }
}
