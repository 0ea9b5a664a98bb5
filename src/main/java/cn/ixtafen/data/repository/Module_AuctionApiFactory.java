/*
 * Hands Dagger an AuctionApi built by Module.auctionApi from the Retrofit the injected provider
 * returns. The factory holds only that provider and keeps no service instance of its own.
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
public final class Module_AuctionApiFactory implements Factory<AuctionApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_AuctionApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuctionApi get() {
    return auctionApi(retrofitProvider.get());
  }

  public static Module_AuctionApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_AuctionApiFactory(retrofitProvider);
  }

  public static AuctionApi auctionApi(Retrofit retrofit) {
    // This static entry point works without a factory instance and applies the same non-null check
    // as get.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.auctionApi(retrofit));
  }
}
