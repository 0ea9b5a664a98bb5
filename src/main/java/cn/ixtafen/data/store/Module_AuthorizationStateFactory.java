/*
 * Hands Dagger a DataStore of AuthorizationState by passing a Context, drawn from the provider
 * given to create(), to Module.INSTANCE.authorizationState.
 */
package cn.ixtafen.data.store;

import android.content.Context;

import androidx.datastore.core.DataStore;

import cn.ixtafen.data.model.AuthorizationState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_AuthorizationStateFactory implements Factory<DataStore<AuthorizationState>> {
  private final Provider<Context> contextProvider;

  private Module_AuthorizationStateFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<AuthorizationState> get() {
    // The Context is read at each get(), not in the constructor, so building the factory through
    // create() does not touch the provider.
    return authorizationState(contextProvider.get());
  }

  public static Module_AuthorizationStateFactory create(Provider<Context> contextProvider) {
    return new Module_AuthorizationStateFactory(contextProvider);
  }

  public static DataStore<AuthorizationState> authorizationState(Context context) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.authorizationState(context));
  }
}
