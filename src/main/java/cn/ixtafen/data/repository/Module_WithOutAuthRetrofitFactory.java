/*
 * Adapts Module.INSTANCE.withOutAuthRetrofit to Dagger's Factory interface, pairing an
 * OkHttpClient and a Json taken from two providers that whoever calls create chooses.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit without auth via Module.INSTANCE.withOutAuthRetrofit from the client without auth and Json.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_WithOutAuthRetrofitFactory implements Factory<Retrofit> {
  // Read afresh on every get(); the factory keeps neither the client nor the built Retrofit.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Json> jsonProvider;

  private Module_WithOutAuthRetrofitFactory(Provider<OkHttpClient> clientProvider, Provider<Json> jsonProvider) {
    this.clientProvider = clientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before Json because Java evaluates arguments left to right.
    return withOutAuthRetrofit(clientProvider.get(), jsonProvider.get());
  }

  public static Module_WithOutAuthRetrofitFactory create(Provider<OkHttpClient> clientProvider, Provider<Json> jsonProvider) {
    return new Module_WithOutAuthRetrofitFactory(clientProvider, jsonProvider);
  }

  public static Retrofit withOutAuthRetrofit(OkHttpClient client, Json json) {
    // A null from the module becomes a NullPointerException here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.withOutAuthRetrofit(client, json));
  }
}
