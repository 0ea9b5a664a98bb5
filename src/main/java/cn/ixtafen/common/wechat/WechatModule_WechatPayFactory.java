/*
 * Provides WechatPay to Dagger. get resolves a Wechat from the stored provider and forwards it to
 * the static wechatPay, which builds the value through WechatModule.INSTANCE and fails with
 * NullPointerException on a null result.
 */
package cn.ixtafen.common.wechat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WechatModule_WechatPayFactory implements Factory<WechatPay> {
  private final Provider<Wechat> wechatProvider;

  private WechatModule_WechatPayFactory(Provider<Wechat> wechatProvider) {
    this.wechatProvider = wechatProvider;
  }

  @Override
  public WechatPay get() {
    return wechatPay(wechatProvider.get());
  }

  public static WechatModule_WechatPayFactory create(Provider<Wechat> wechatProvider) {
    return new WechatModule_WechatPayFactory(wechatProvider);
  }

  public static WechatPay wechatPay(Wechat wechat) {
    return Preconditions.checkNotNullFromProvides(WechatModule.INSTANCE.wechatPay(wechat));
  }
}
