/*
 * Builds the Retrofit for the imRetrofit binding from an OkHttpClient and a Json, each taken from
 * its provider and handed to Module.imRetrofit. Both inputs are resolved on every get, the client
 * first and then the Json.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_ImRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Json> jsonProvider;

  private Module_ImRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Json> jsonProvider) {
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    return imRetrofit(clientProvider.get(), jsonProvider.get());
  }

  public static Module_ImRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Json> jsonProvider) {
    return new Module_ImRetrofitFactory(clientProvider, jsonProvider);
  }

  public static Retrofit imRetrofit(OkHttpClient client, Json json) {
    // The returned Retrofit is null-checked. Whether it is reused across calls rests on the
    // component's scope, not on this method.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.imRetrofit(client, json));
  }
}
