/*
 * Provides NoticeApi by forwarding the provider's Retrofit to Module.noticeApi and null-checking
 * the result.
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
public final class Module_NoticeApiFactory implements Factory<NoticeApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_NoticeApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoticeApi get() {
    // The Retrofit provider is queried on each call, and its scope decides whether instances
    // repeat.
    return noticeApi(retrofitProvider.get());
  }

  public static Module_NoticeApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_NoticeApiFactory(retrofitProvider);
  }

  public static NoticeApi noticeApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.noticeApi(retrofit));
  }
}
