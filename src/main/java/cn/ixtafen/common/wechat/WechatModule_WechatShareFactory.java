/*
 * Provides WechatShare to Dagger. get takes a Wechat from its provider and passes it to the static
 * wechatShare, which builds the value through WechatModule.INSTANCE and throws
 * NullPointerException if the module returns null.
 */
package cn.ixtafen.common.wechat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WechatModule_WechatShareFactory implements Factory<WechatShare> {
  private final Provider<Wechat> wechatProvider;

  private WechatModule_WechatShareFactory(Provider<Wechat> wechatProvider) {
    this.wechatProvider = wechatProvider;
  }

  @Override
  public WechatShare get() {
    return wechatShare(wechatProvider.get());
  }

  public static WechatModule_WechatShareFactory create(Provider<Wechat> wechatProvider) {
    return new WechatModule_WechatShareFactory(wechatProvider);
  }

  public static WechatShare wechatShare(Wechat wechat) {
    return Preconditions.checkNotNullFromProvides(WechatModule.INSTANCE.wechatShare(wechat));
  }
}
