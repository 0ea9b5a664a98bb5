/*
 * Creates the AuctionHistoryApi binding: each get call asks the Retrofit provider for an instance
 * and forwards it to Module.auctionHistoryApi. Any caching therefore comes from the provider or
 * the component, not from this class.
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
public final class Module_AuctionHistoryApiFactory implements Factory<AuctionHistoryApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_AuctionHistoryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuctionHistoryApi get() {
    return auctionHistoryApi(retrofitProvider.get());
  }

  public static Module_AuctionHistoryApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_AuctionHistoryApiFactory(retrofitProvider);
  }

  public static AuctionHistoryApi auctionHistoryApi(Retrofit retrofit) {
    // Rejects a null module result with an exception.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.auctionHistoryApi(retrofit));
  }
}
