/*
 * Creates CommentViewModel instances from three providers: a CommentApi, a UserOrderDao and a
 * ShopOrderDao. get reads each provider and passes the values to newInstance, which forwards them
 * unchanged to the constructor. Every get call returns a new view model. The constructor is
 * private, so create is the only way to build the factory.
 */
package cn.ixtafen.ui.comment;

import cn.ixtafen.data.db.ShopOrderDao;
import cn.ixtafen.data.db.UserOrderDao;
import cn.ixtafen.data.repository.CommentApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<CommentApi> commentApiProvider;

  private final Provider<UserOrderDao> userOrderDaoProvider;

  private final Provider<ShopOrderDao> shopOrderDaoProvider;

  private CommentViewModel_Factory(Provider<CommentApi> commentApiProvider,
      Provider<UserOrderDao> userOrderDaoProvider, Provider<ShopOrderDao> shopOrderDaoProvider) {
    this.commentApiProvider = commentApiProvider;
    this.userOrderDaoProvider = userOrderDaoProvider;
    this.shopOrderDaoProvider = shopOrderDaoProvider;
  }

  @Override
  public CommentViewModel get() {
    // Java evaluates the arguments left to right, so the providers are read in the order API,
    // user-order DAO, shop-order DAO, which matches the constructor's parameter order.
    return newInstance(commentApiProvider.get(), userOrderDaoProvider.get(), shopOrderDaoProvider.get());
  }

  public static CommentViewModel_Factory create(Provider<CommentApi> commentApiProvider,
      Provider<UserOrderDao> userOrderDaoProvider, Provider<ShopOrderDao> shopOrderDaoProvider) {
    return new CommentViewModel_Factory(commentApiProvider, userOrderDaoProvider, shopOrderDaoProvider);
  }

  /**
   * Builds the view model directly when all three dependencies are already at hand, without going
   * through any provider.
   */
  public static CommentViewModel newInstance(CommentApi commentApi, UserOrderDao userOrderDao,
      ShopOrderDao shopOrderDao) {
    return new CommentViewModel(commentApi, userOrderDao, shopOrderDao);
  }
}
