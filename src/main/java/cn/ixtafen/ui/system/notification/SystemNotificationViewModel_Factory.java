/*
 * Builds SystemNotificationViewModel instances from a provider of SystemNotificationApi. create
 * wraps the provider, and each get call pulls an api value from it and hands it to newInstance.
 */
package cn.ixtafen.ui.system.notification;

import cn.ixtafen.data.repository.SystemNotificationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SystemNotificationViewModel_Factory implements Factory<SystemNotificationViewModel> {
  private final Provider<SystemNotificationApi> apiProvider;

  private SystemNotificationViewModel_Factory(Provider<SystemNotificationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SystemNotificationViewModel get() {
    // The api is resolved on every call rather than once at construction, so the provider's own
    // scoping decides whether view models share one api.
    return newInstance(apiProvider.get());
  }

  public static SystemNotificationViewModel_Factory create(
      Provider<SystemNotificationApi> apiProvider) {
    return new SystemNotificationViewModel_Factory(apiProvider);
  }

  public static SystemNotificationViewModel newInstance(SystemNotificationApi api) {
    return new SystemNotificationViewModel(api);
  }
}
