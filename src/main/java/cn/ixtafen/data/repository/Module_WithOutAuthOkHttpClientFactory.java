/*
 * Adapts Module.INSTANCE.withOutAuthOkHttpClient, a module call that takes no arguments, to
 * Dagger's Factory interface, null-checking its result.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Has no dependencies, so a single factory instance serves every caller.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_WithOutAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return withOutAuthOkHttpClient();
  }

  public static Module_WithOutAuthOkHttpClientFactory create() {
    // The holder class is loaded on first access, so the shared instance is created lazily and
    // only once, with the JVM's class initialization guarding concurrent first calls.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient withOutAuthOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.withOutAuthOkHttpClient());
  }

  private static final class InstanceHolder {
    static final Module_WithOutAuthOkHttpClientFactory INSTANCE = new Module_WithOutAuthOkHttpClientFactory();
  }
}
