/*
 * Dagger factory that builds OrderViewModel from three dependencies: a UserOrderApi, a
 * UserOrderDao and a WechatPay. create only stores the three providers, so nothing is resolved
 * until get runs. get then pulls one value from each provider and hands them to newInstance in
 * constructor order.
 */
package cn.ixtafen.ui.order;

import cn.ixtafen.common.wechat.WechatPay;
import cn.ixtafen.data.db.UserOrderDao;
import cn.ixtafen.data.repository.UserOrderApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<UserOrderApi> userOrderApiProvider;

  private final Provider<UserOrderDao> userOrderDaoProvider;

  private final Provider<WechatPay> wechatPayProvider;

  private OrderViewModel_Factory(Provider<UserOrderApi> userOrderApiProvider,
      Provider<UserOrderDao> userOrderDaoProvider, Provider<WechatPay> wechatPayProvider) {
    this.userOrderApiProvider = userOrderApiProvider;
    this.userOrderDaoProvider = userOrderDaoProvider;
    this.wechatPayProvider = wechatPayProvider;
  }

  @Override
  public OrderViewModel get() {
    // Resolves the providers on every call in the order api, dao, pay, and returns a new
    // OrderViewModel each time; a change to the constructor's parameter order must be matched
    // here.
    return newInstance(userOrderApiProvider.get(), userOrderDaoProvider.get(), wechatPayProvider.get());
  }

  public static OrderViewModel_Factory create(Provider<UserOrderApi> userOrderApiProvider,
      Provider<UserOrderDao> userOrderDaoProvider, Provider<WechatPay> wechatPayProvider) {
    return new OrderViewModel_Factory(userOrderApiProvider, userOrderDaoProvider, wechatPayProvider);
  }

  public static OrderViewModel newInstance(UserOrderApi userOrderApi, UserOrderDao userOrderDao,
      WechatPay wechatPay) {
    // Static path that needs no factory instance and passes all three arguments straight to the
    // constructor in the same order.
    return new OrderViewModel(userOrderApi, userOrderDao, wechatPay);
  }
}
