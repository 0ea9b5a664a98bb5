/*
 * Supplies OcrApi from Module.ocrApi, using the Retrofit its provider returns.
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
public final class Module_OcrApiFactory implements Factory<OcrApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_OcrApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OcrApi get() {
    return ocrApi(retrofitProvider.get());
  }

  public static Module_OcrApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_OcrApiFactory(retrofitProvider);
  }

  public static OcrApi ocrApi(Retrofit retrofit) {
    // Throws if the module yields null, so dependents never receive null.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.ocrApi(retrofit));
  }
}
