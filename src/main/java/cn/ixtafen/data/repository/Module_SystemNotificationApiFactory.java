/*
 * Adapts Module.INSTANCE.systemNotificationApi to Dagger's Factory interface. get() takes a
 * Retrofit from the injected provider and passes it to the static helper, which turns a null
 * module result into a NullPointerException.
 */
package cn.ixtafen.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies SystemNotificationApi from the Retrofit provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Module_SystemNotificationApiFactory implements Factory<SystemNotificationApi> {
  private final Provider<Retrofit> retrofitProvider;

  private Module_SystemNotificationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SystemNotificationApi get() {
    // The factory holds nothing but the provider, so repeated calls fetch Retrofit and invoke the
    // module every time.
    return systemNotificationApi(retrofitProvider.get());
  }

  public static Module_SystemNotificationApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Module_SystemNotificationApiFactory(retrofitProvider);
  }

  public static SystemNotificationApi systemNotificationApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.systemNotificationApi(retrofit));
  }
}
