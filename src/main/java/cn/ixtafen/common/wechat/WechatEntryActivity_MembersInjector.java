/*
 * Fills the wechat field of a WechatEntryActivity. Each injectMembers call resolves one Wechat
 * from the provider passed to create and assigns it through the static injectWechat, which other
 * code can also call with an instance it already holds.
 */
package cn.ixtafen.common.wechat;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WechatEntryActivity_MembersInjector implements MembersInjector<WechatEntryActivity> {
  private final Provider<Wechat> wechatProvider;

  private WechatEntryActivity_MembersInjector(Provider<Wechat> wechatProvider) {
    this.wechatProvider = wechatProvider;
  }

  @Override
  public void injectMembers(WechatEntryActivity instance) {
    injectWechat(instance, wechatProvider.get());
  }

  public static MembersInjector<WechatEntryActivity> create(Provider<Wechat> wechatProvider) {
    return new WechatEntryActivity_MembersInjector(wechatProvider);
  }

  public static void injectWechat(WechatEntryActivity instance, Wechat wechat) {
    instance.wechat = wechat;
  }
}
