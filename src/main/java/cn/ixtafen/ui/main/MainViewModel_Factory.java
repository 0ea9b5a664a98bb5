/*
 * Builds MainViewModel instances for Dagger from eight Providers, one per constructor dependency,
 * and resolves all of them each time get() runs. The private constructor leaves create() as the
 * way to obtain a factory. get() then hands the resolved values to newInstance(), which can also
 * be called directly with ready-made dependencies. Parameter order is fixed across the
 * constructor, create(), newInstance() and the MainViewModel constructor, so adding or reordering
 * a dependency means changing all four together.
 */
package cn.ixtafen.ui.main;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import cn.ixtafen.common.auth.AuthDispatcher;
import cn.ixtafen.data.model.AppData;
import cn.ixtafen.data.repository.PushApi;
import cn.ixtafen.data.repository.SystemApi;
import cn.ixtafen.push.PushState;
import cn.ixtafen.starter.ThirdInitializeManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AuthDispatcher> authDispatcherProvider;

  /**
   * Typed DataStore holding AppData, kept apart from the Preferences-backed settings store by its
   * type argument.
   */
  private final Provider<DataStore<AppData>> appDataProvider;

  private final Provider<DataStore<Preferences>> settingsProvider;

  private final Provider<SystemApi> systemApiProvider;

  private final Provider<PushState> pushStateProvider;

  private final Provider<PushApi> pushApiProvider;

  private final Provider<Context> applicationContextProvider;

  /**
   * Passed through unchanged as the ViewModel's last constructor argument.
   */
  private final Provider<ThirdInitializeManager> thirdInitializeManagerProvider;

  private MainViewModel_Factory(Provider<AuthDispatcher> authDispatcherProvider,
      Provider<DataStore<AppData>> appDataProvider,
      Provider<DataStore<Preferences>> settingsProvider, Provider<SystemApi> systemApiProvider,
      Provider<PushState> pushStateProvider, Provider<PushApi> pushApiProvider,
      Provider<Context> applicationContextProvider,
      Provider<ThirdInitializeManager> thirdInitializeManagerProvider) {
    this.authDispatcherProvider = authDispatcherProvider;
    this.appDataProvider = appDataProvider;
    this.settingsProvider = settingsProvider;
    this.systemApiProvider = systemApiProvider;
    this.pushStateProvider = pushStateProvider;
    this.pushApiProvider = pushApiProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.thirdInitializeManagerProvider = thirdInitializeManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Every get() resolves all eight providers in field order and creates a new MainViewModel.
    // This factory caches no instance.
    return newInstance(authDispatcherProvider.get(), appDataProvider.get(), settingsProvider.get(), systemApiProvider.get(), pushStateProvider.get(), pushApiProvider.get(), applicationContextProvider.get(), thirdInitializeManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<AuthDispatcher> authDispatcherProvider,
      Provider<DataStore<AppData>> appDataProvider,
      Provider<DataStore<Preferences>> settingsProvider, Provider<SystemApi> systemApiProvider,
      Provider<PushState> pushStateProvider, Provider<PushApi> pushApiProvider,
      Provider<Context> applicationContextProvider,
      Provider<ThirdInitializeManager> thirdInitializeManagerProvider) {
    return new MainViewModel_Factory(authDispatcherProvider, appDataProvider, settingsProvider, systemApiProvider, pushStateProvider, pushApiProvider, applicationContextProvider, thirdInitializeManagerProvider);
  }

  /**
   * Builds the ViewModel straight from already-resolved values, with no provider lookups. get()
   * relies on this method too.
   */
  public static MainViewModel newInstance(AuthDispatcher authDispatcher, DataStore<AppData> appData,
      DataStore<Preferences> settings, SystemApi systemApi, PushState pushState, PushApi pushApi,
      Context applicationContext, ThirdInitializeManager thirdInitializeManager) {
    return new MainViewModel(authDispatcher, appData, settings, systemApi, pushState, pushApi, applicationContext, thirdInitializeManager);
  }
}
