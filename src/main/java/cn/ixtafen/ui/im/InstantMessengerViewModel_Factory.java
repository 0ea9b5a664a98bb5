/*
 * Builds InstantMessengerViewModel instances for Dagger by holding one Provider per constructor
 * dependency and resolving them all on each get(). The constructor is private, so callers obtain
 * the factory through create(). They then either call get() or pass already-resolved values to
 * newInstance(), which get() itself delegates to. Argument order in newInstance must match the
 * ViewModel constructor: upload manager, authorization-state store, Json, product API, user order
 * API.
 */
package cn.ixtafen.ui.im;

import androidx.datastore.core.DataStore;

import cn.ixtafen.common.file.UploadManager;
import cn.ixtafen.data.model.AuthorizationState;
import cn.ixtafen.data.repository.ProductApi;
import cn.ixtafen.data.repository.UserOrderApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class InstantMessengerViewModel_Factory implements Factory<InstantMessengerViewModel> {
  private final Provider<UploadManager> uploadManagerProvider;

  /**
   * Supplies the DataStore of AuthorizationState that is passed as the ViewModel's tokenStore
   * argument.
   */
  private final Provider<DataStore<AuthorizationState>> tokenStoreProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ProductApi> productApiProvider;

  private final Provider<UserOrderApi> userOrderApiProvider;

  private InstantMessengerViewModel_Factory(Provider<UploadManager> uploadManagerProvider,
      Provider<DataStore<AuthorizationState>> tokenStoreProvider, Provider<Json> jsonProvider,
      Provider<ProductApi> productApiProvider, Provider<UserOrderApi> userOrderApiProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.jsonProvider = jsonProvider;
    this.productApiProvider = productApiProvider;
    this.userOrderApiProvider = userOrderApiProvider;
  }

  @Override
  public InstantMessengerViewModel get() {
    // Each call asks every provider for a value and builds a new ViewModel. Whether those
    // dependencies are shared across calls is decided by the providers, not here.
    return newInstance(uploadManagerProvider.get(), tokenStoreProvider.get(), jsonProvider.get(), productApiProvider.get(), userOrderApiProvider.get());
  }

  public static InstantMessengerViewModel_Factory create(
      Provider<UploadManager> uploadManagerProvider,
      Provider<DataStore<AuthorizationState>> tokenStoreProvider, Provider<Json> jsonProvider,
      Provider<ProductApi> productApiProvider, Provider<UserOrderApi> userOrderApiProvider) {
    return new InstantMessengerViewModel_Factory(uploadManagerProvider, tokenStoreProvider, jsonProvider, productApiProvider, userOrderApiProvider);
  }

  public static InstantMessengerViewModel newInstance(UploadManager uploadManager,
      DataStore<AuthorizationState> tokenStore, Json json, ProductApi productApi,
      UserOrderApi userOrderApi) {
    return new InstantMessengerViewModel(uploadManager, tokenStore, json, productApi, userOrderApi);
  }
}
