/*
 * Builds WechatGroupViewModel objects for Dagger from one SystemApi provider. create wraps the
 * provider in a factory, and each get call reads the provider once and passes that value to
 * newInstance.
 */
package cn.ixtafen.ui.wechat.group;

import cn.ixtafen.data.repository.SystemApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WechatGroupViewModel_Factory implements Factory<WechatGroupViewModel> {
  private final Provider<SystemApi> systemApiProvider;

  private WechatGroupViewModel_Factory(Provider<SystemApi> systemApiProvider) {
    this.systemApiProvider = systemApiProvider;
  }

  @Override
  public WechatGroupViewModel get() {
    return newInstance(systemApiProvider.get());
  }

  public static WechatGroupViewModel_Factory create(Provider<SystemApi> systemApiProvider) {
    return new WechatGroupViewModel_Factory(systemApiProvider);
  }

  /**
   * Builds the view model directly from a SystemApi the caller already holds.
   */
  public static WechatGroupViewModel newInstance(SystemApi systemApi) {
    return new WechatGroupViewModel(systemApi);
  }
}
