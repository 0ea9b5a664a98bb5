/*
 * Resolves ChatApi for dependency injection. get fetches a Retrofit from its provider on each call
 * and passes it to Module.INSTANCE.chatApi. The static chatApi method does the same without a
 * factory instance. checkNotNullFromProvides throws if the module returns null.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ChatApi from the Retrofit provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_ChatApiFactory implements Factory<ChatApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_ChatApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApi get() {
    // Nothing is cached here, so each call builds through the module again.
    return chatApi(retrofitProvider.get());
  }

  public static Module_ChatApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_ChatApiFactory(retrofitProvider);
  }

  public static ChatApi chatApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.chatApi(retrofit));
  }
}
