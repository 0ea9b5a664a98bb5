/*
 * Builds a Wechat for Dagger from a CoroutineScope. On every call, get resolves the scope from its
 * provider and hands it to the static wechat, which delegates to WechatModule.INSTANCE and rejects
 * a null result with a NullPointerException.
 */
package cn.ixtafen.common.wechat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WechatModule_WechatFactory implements Factory<Wechat> {
  private final Provider<CoroutineScope> scopeProvider;

  private WechatModule_WechatFactory(Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Wechat get() {
    return wechat(scopeProvider.get());
  }

  public static WechatModule_WechatFactory create(Provider<CoroutineScope> scopeProvider) {
    return new WechatModule_WechatFactory(scopeProvider);
  }

  public static Wechat wechat(CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(WechatModule.INSTANCE.wechat(scope));
  }
}
