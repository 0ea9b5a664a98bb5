/*
 * Supplies CategoryApi by passing a Retrofit from the injected provider to Module.categoryApi. The
 * get method resolves that Retrofit again every time it runs.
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
public final class Module_CategoryApiFactory implements Factory<CategoryApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_CategoryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryApi get() {
    return categoryApi(retrofitProvider.get());
  }

  public static Module_CategoryApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_CategoryApiFactory(retrofitProvider);
  }

  public static CategoryApi categoryApi(Retrofit retrofit) {
    // A null module result throws here rather than being returned.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.categoryApi(retrofit));
  }
}
