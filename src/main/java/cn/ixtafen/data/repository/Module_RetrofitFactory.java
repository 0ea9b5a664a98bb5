/*
 * Adapts Module.INSTANCE.retrofit to Dagger's Factory interface, combining an OkHttpClient and a
 * Json instance taken from two separate providers on every get() call.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the signed-in Retrofit via Module.INSTANCE.retrofit from the HTTP client and Json.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Json> jsonProvider;

  private Module_RetrofitFactory(Provider<OkHttpClient> clientProvider, Provider<Json> jsonProvider) {
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on each call, the client first and then Json, because Java
    // evaluates arguments left to right; nothing is kept between calls.
    return retrofit(clientProvider.get(), jsonProvider.get());
  }

  public static Module_RetrofitFactory create(Provider<OkHttpClient> clientProvider, Provider<Json> jsonProvider) {
    return new Module_RetrofitFactory(clientProvider, jsonProvider);
  }

  public static Retrofit retrofit(OkHttpClient client, Json json) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.retrofit(client, json));
  }
}
