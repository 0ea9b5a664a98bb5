/*
 * Builds AgreementViewModel instances for Dagger from three providers: a SystemApi, a DataStore of
 * AppData and an Android Context. The create method stores the providers. Each get call fetches
 * one value from each provider and hands them to newInstance, which calls the constructor in that
 * same order. Whether the values are shared between view models depends only on the providers' own
 * scoping.
 */
package cn.ixtafen.ui.agreement;

import android.content.Context;

import androidx.datastore.core.DataStore;

import cn.ixtafen.data.model.AppData;
import cn.ixtafen.data.repository.SystemApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreementViewModel_Factory implements Factory<AgreementViewModel> {
  private final Provider<SystemApi> systemApiProvider;

  private final Provider<DataStore<AppData>> appDataProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only through create.
   */
  private AgreementViewModel_Factory(Provider<SystemApi> systemApiProvider,
      Provider<DataStore<AppData>> appDataProvider, Provider<Context> contextProvider) {
    this.systemApiProvider = systemApiProvider;
    this.appDataProvider = appDataProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgreementViewModel get() {
    // The argument order must match the AgreementViewModel constructor: system API, then app data
    // store, then context.
    return newInstance(systemApiProvider.get(), appDataProvider.get(), contextProvider.get());
  }

  public static AgreementViewModel_Factory create(Provider<SystemApi> systemApiProvider,
      Provider<DataStore<AppData>> appDataProvider, Provider<Context> contextProvider) {
    return new AgreementViewModel_Factory(systemApiProvider, appDataProvider, contextProvider);
  }

  public static AgreementViewModel newInstance(SystemApi systemApi, DataStore<AppData> appData,
      Context context) {
    return new AgreementViewModel(systemApi, appData, context);
  }
}
