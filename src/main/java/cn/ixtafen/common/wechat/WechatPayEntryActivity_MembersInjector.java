/*
 * Sets the wechat field of a WechatPayEntryActivity. injectMembers resolves one Wechat per call
 * from the provider supplied to create and writes it through the static injectWechat, which works
 * directly on the field and so needs it visible in this package.
 */
package cn.ixtafen.common.wechat;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WechatPayEntryActivity_MembersInjector implements MembersInjector<WechatPayEntryActivity> {
  private final Provider<Wechat> wechatProvider;

  private WechatPayEntryActivity_MembersInjector(Provider<Wechat> wechatProvider) {
    this.wechatProvider = wechatProvider;
  }

  @Override
  public void injectMembers(WechatPayEntryActivity instance) {
    injectWechat(instance, wechatProvider.get());
  }

  public static MembersInjector<WechatPayEntryActivity> create(Provider<Wechat> wechatProvider) {
    return new WechatPayEntryActivity_MembersInjector(wechatProvider);
  }

  public static void injectWechat(WechatPayEntryActivity instance, Wechat wechat) {
    instance.wechat = wechat;
  }
}
