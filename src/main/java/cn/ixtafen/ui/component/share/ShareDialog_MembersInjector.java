/*
 * Fills the wechatShare and qqShare fields of a ShareDialog under Dagger's MembersInjector
 * contract. create stores one provider per field, and injectMembers fetches from each and passes
 * the results to the matching static setter, which other code may also call with ready values.
 */
package cn.ixtafen.ui.component.share;

import cn.ixtafen.common.wechat.WechatShare;

import dagger.MembersInjector;
import dagger.internal.Provider;

import yp.share.qq.QQShare;

public final class ShareDialog_MembersInjector implements MembersInjector<ShareDialog> {
  private final Provider<WechatShare> wechatShareProvider;

  private final Provider<QQShare> qqShareProvider;

  private ShareDialog_MembersInjector(Provider<WechatShare> wechatShareProvider,
      Provider<QQShare> qqShareProvider) {
    this.wechatShareProvider = wechatShareProvider;
    this.qqShareProvider = qqShareProvider;
  }

  @Override
  public void injectMembers(ShareDialog instance) {
    // Fields are set in this order, so if the WechatShare provider throws, qqShare is left
    // untouched.
    injectWechatShare(instance, wechatShareProvider.get());
    injectQqShare(instance, qqShareProvider.get());
  }

  public static MembersInjector<ShareDialog> create(Provider<WechatShare> wechatShareProvider,
      Provider<QQShare> qqShareProvider) {
    return new ShareDialog_MembersInjector(wechatShareProvider, qqShareProvider);
  }

  public static void injectWechatShare(ShareDialog instance, WechatShare wechatShare) {
    instance.wechatShare = wechatShare;
  }

  public static void injectQqShare(ShareDialog instance, QQShare qqShare) {
    instance.qqShare = qqShare;
  }
}
