/*
 * Adapts Module.INSTANCE.statisticsApi to Dagger's Factory interface. get() draws a Retrofit from
 * the injected provider and hands it to the static helper, which throws NullPointerException if
 * the module returns null.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies StatisticsApi from the Retrofit provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_StatisticsApiFactory implements Factory<StatisticsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_StatisticsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatisticsApi get() {
    // The factory keeps only the provider, so each call repeats both steps.
    return statisticsApi(retrofitProvider.get());
  }

  public static Module_StatisticsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_StatisticsApiFactory(retrofitProvider);
  }

  public static StatisticsApi statisticsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.statisticsApi(retrofit));
  }
}
