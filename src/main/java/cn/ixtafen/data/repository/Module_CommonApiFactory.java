/*
 * Binds CommentApi, obtained from Module.commonApi with the Retrofit its provider returns. The get
 * method repeats the provider lookup on each call.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_CommonApiFactory implements Factory<CommentApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_CommonApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentApi get() {
    return commonApi(retrofitProvider.get());
  }

  public static Module_CommonApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_CommonApiFactory(retrofitProvider);
  }

  public static CommentApi commonApi(Retrofit retrofit) {
    // The module's service is returned only after it is confirmed to be non-null.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.commonApi(retrofit));
  }
}
