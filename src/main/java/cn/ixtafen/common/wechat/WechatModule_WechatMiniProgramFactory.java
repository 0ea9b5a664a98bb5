/*
 * Supplies WechatMiniProgram to Dagger from a Wechat dependency. get asks the provider for a
 * Wechat and passes it to the static wechatMiniProgram, which calls WechatModule.INSTANCE and
 * throws NullPointerException when that call yields null.
 */
package cn.ixtafen.common.wechat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WechatModule_WechatMiniProgramFactory implements Factory<WechatMiniProgram> {
  private final Provider<Wechat> wechatProvider;

  private WechatModule_WechatMiniProgramFactory(Provider<Wechat> wechatProvider) {
    this.wechatProvider = wechatProvider;
  }

  @Override
  public WechatMiniProgram get() {
    return wechatMiniProgram(wechatProvider.get());
  }

  public static WechatModule_WechatMiniProgramFactory create(Provider<Wechat> wechatProvider) {
    return new WechatModule_WechatMiniProgramFactory(wechatProvider);
  }

  public static WechatMiniProgram wechatMiniProgram(Wechat wechat) {
    return Preconditions.checkNotNullFromProvides(WechatModule.INSTANCE.wechatMiniProgram(wechat));
  }
}
