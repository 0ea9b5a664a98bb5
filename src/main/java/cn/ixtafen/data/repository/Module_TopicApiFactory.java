/*
 * Adapts Module.INSTANCE.topicApi to Dagger's Factory interface using the Retrofit from the
 * injected provider.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TopicApi from the Retrofit provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_TopicApiFactory implements Factory<TopicApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_TopicApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopicApi get() {
    // Each call fetches Retrofit and calls the module again, since no instance is kept.
    return topicApi(retrofitProvider.get());
  }

  public static Module_TopicApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_TopicApiFactory(retrofitProvider);
  }

  public static TopicApi topicApi(Retrofit retrofit) {
    // Null from the module becomes a NullPointerException rather than a null binding.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.topicApi(retrofit));
  }
}
