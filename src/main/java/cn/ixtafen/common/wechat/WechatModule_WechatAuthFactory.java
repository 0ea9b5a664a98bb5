/*
 * Supplies WechatAuth to Dagger. get resolves a Wechat from its provider and passes it to the
 * static wechatAuth, which builds the value through WechatModule.INSTANCE and throws
 * NullPointerException if that module method returns null.
 */
package cn.ixtafen.common.wechat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WechatModule_WechatAuthFactory implements Factory<WechatAuth> {
  private final Provider<Wechat> wechatProvider;

  private WechatModule_WechatAuthFactory(Provider<Wechat> wechatProvider) {
    this.wechatProvider = wechatProvider;
  }

  @Override
  public WechatAuth get() {
    return wechatAuth(wechatProvider.get());
  }

  public static WechatModule_WechatAuthFactory create(Provider<Wechat> wechatProvider) {
    return new WechatModule_WechatAuthFactory(wechatProvider);
  }

  public static WechatAuth wechatAuth(Wechat wechat) {
    return Preconditions.checkNotNullFromProvides(WechatModule.INSTANCE.wechatAuth(wechat));
  }
}
