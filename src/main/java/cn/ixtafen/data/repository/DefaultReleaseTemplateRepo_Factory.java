/*
 * Builds DefaultReleaseTemplateRepo instances for Dagger by calling its constructor directly with
 * a ProductApi and a DataStore of AuthorizationState, each taken from its own provider. The create
 * method wires the two providers once, and get resolves both on every call, so any sharing of
 * instances comes from those providers' scope, not from this class.
 */
package cn.ixtafen.data.repository;

import androidx.datastore.core.DataStore;

import cn.ixtafen.data.model.AuthorizationState;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultReleaseTemplateRepo_Factory implements Factory<DefaultReleaseTemplateRepo> {
  private final Provider<ProductApi> productApiProvider;

  private final Provider<DataStore<AuthorizationState>> authorizationStateProvider;

  private DefaultReleaseTemplateRepo_Factory(Provider<ProductApi> productApiProvider,
      Provider<DataStore<AuthorizationState>> authorizationStateProvider) {
    this.productApiProvider = productApiProvider;
    this.authorizationStateProvider = authorizationStateProvider;
  }

  @Override
  public DefaultReleaseTemplateRepo get() {
    // Arguments are resolved in constructor order: the product API first, then the authorization
    // store.
    return newInstance(productApiProvider.get(), authorizationStateProvider.get());
  }

  public static DefaultReleaseTemplateRepo_Factory create(
      Provider<ProductApi> productApiProvider,
      Provider<DataStore<AuthorizationState>> authorizationStateProvider) {
    return new DefaultReleaseTemplateRepo_Factory(productApiProvider, authorizationStateProvider);
  }

  // There is no null check here, because a constructor call cannot yield null.
  public static DefaultReleaseTemplateRepo newInstance(ProductApi productApi,
      DataStore<AuthorizationState> authorizationState) {
    return new DefaultReleaseTemplateRepo(productApi, authorizationState);
  }
}
