/*
 * Supplies FileApi, built by Module.fileApi from the Retrofit its provider yields, and rejects a
 * null result.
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
public final class Module_FileApiFactory implements Factory<FileApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_FileApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileApi get() {
    // Every get call resolves the Retrofit afresh.
    return fileApi(retrofitProvider.get());
  }

  public static Module_FileApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_FileApiFactory(retrofitProvider);
  }

  public static FileApi fileApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.fileApi(retrofit));
  }
}
