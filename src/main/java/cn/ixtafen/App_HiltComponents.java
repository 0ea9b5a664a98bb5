/*
 * Defines the Dagger component tree that Hilt uses to inject the app: a root singleton component,
 * with retained, activity, view model, fragment, view, view-with-fragment and service
 * subcomponents beneath it. Each builder module at the bottom makes one component the parent of
 * another. It also binds that child's Builder to a Hilt builder type, which Hilt's component
 * managers fetch through the entry-point interfaces the parents implement. Components are built
 * top down, starting with SingletonC, and each child sees all of its ancestors' bindings, so the
 * component a module is installed in decides which classes can use it.
 */
package cn.ixtafen;

import cn.ixtafen.common.auth.AuthDispatcherEntryPoint;
import cn.ixtafen.common.auth.AuthDispatcherModule;
import cn.ixtafen.common.coroutine.CoroutinesScopesModule;
import cn.ixtafen.common.file.FileModule;
import cn.ixtafen.common.payment.PaymentActionModule;
import cn.ixtafen.common.video.VideoModule;
import cn.ixtafen.common.wechat.WechatModule;
import cn.ixtafen.config.ConfigModule;
import cn.ixtafen.data.cache.CacheModule;
import cn.ixtafen.data.repository.ReleaseTemplateRepoModule;
import cn.ixtafen.push.PushStateModule;
import cn.ixtafen.starter.arac.ARACInitializeModule;
import cn.ixtafen.starter.push.PushInitializeModule;
import cn.ixtafen.starter.qq.QQInitializeModule;
import cn.ixtafen.ui.about.AboutUsFragment_GeneratedInjector;
import cn.ixtafen.ui.account.bind.AccountBindFragment_GeneratedInjector;
import cn.ixtafen.ui.account.bind.AccountBindViewModel_HiltModules;
import cn.ixtafen.ui.account.complete.CompleteInformationFragment_GeneratedInjector;
import cn.ixtafen.ui.account.complete.CompletePhoneViewModel_HiltModules;
import cn.ixtafen.ui.account.login.LoginFragment_GeneratedInjector;
import cn.ixtafen.ui.account.login.LoginViewModel_HiltModules;
import cn.ixtafen.ui.account.register.RegisterFragment_GeneratedInjector;
import cn.ixtafen.ui.account.register.RegisterViewModel_HiltModules;
import cn.ixtafen.ui.account.reset.customer.ResetCustomerPasswordFragment_GeneratedInjector;
import cn.ixtafen.ui.account.reset.customer.ResetCustomerPasswordViewModel_HiltModules;
import cn.ixtafen.ui.account.reset.shop.ResetShopPasswordFragment_GeneratedInjector;
import cn.ixtafen.ui.account.reset.shop.ResetShopPasswordViewModel_HiltModules;
import cn.ixtafen.ui.address.AddressActivity_GeneratedInjector;
import cn.ixtafen.ui.address.AddressViewModel_HiltModules;
import cn.ixtafen.ui.address.edit.AddressEditFragment_GeneratedInjector;
import cn.ixtafen.ui.address.edit.AddressEditViewModel_HiltModules;
import cn.ixtafen.ui.address.list.AddressesFragment_GeneratedInjector;
import cn.ixtafen.ui.agreement.AgreementActivity_GeneratedInjector;
import cn.ixtafen.ui.agreement.AgreementDialog_GeneratedInjector;
import cn.ixtafen.ui.agreement.AgreementViewModel_HiltModules;
import cn.ixtafen.ui.arbitration.apply.ArbitrationApplyFragment_GeneratedInjector;
import cn.ixtafen.ui.arbitration.apply.ArbitrationApplyViewModel_HiltModules;
import cn.ixtafen.ui.arbitration.detail.ArbitrationDetailFragment_GeneratedInjector;
import cn.ixtafen.ui.arbitration.detail.ArbitrationDetailViewModel_HiltModules;
import cn.ixtafen.ui.arbitration.detail.ArbitrationReplyDialog_GeneratedInjector;
import cn.ixtafen.ui.arbitration.detail.ArbitrationReplyViewModel_HiltModules;
import cn.ixtafen.ui.arbitration.list.ArbitrationListFragment_GeneratedInjector;
import cn.ixtafen.ui.arbitration.list.ArbitrationListViewModel_HiltModules;
import cn.ixtafen.ui.category.CategoryDetailFragment_GeneratedInjector;
import cn.ixtafen.ui.category.CategoryViewModel_HiltModules;
import cn.ixtafen.ui.chat.ChatFragment_GeneratedInjector;
import cn.ixtafen.ui.chat.ChatViewModel_HiltModules;
import cn.ixtafen.ui.comment.CommentFragment_GeneratedInjector;
import cn.ixtafen.ui.comment.CommentViewModel_HiltModules;
import cn.ixtafen.ui.comment.CommentsFragment_GeneratedInjector;
import cn.ixtafen.ui.comment.CommentsViewModel_HiltModules;
import cn.ixtafen.ui.component.ImagePickerView_GeneratedInjector;
import cn.ixtafen.ui.component.picker.BankPicker_GeneratedInjector;
import cn.ixtafen.ui.component.picker.RegionPicker_GeneratedInjector;
import cn.ixtafen.ui.component.share.ShareDialog_GeneratedInjector;
import cn.ixtafen.ui.component.share.poster.ShareProductPosterDialog_GeneratedInjector;
import cn.ixtafen.ui.component.share.poster.ShareProductPosterViewModel_HiltModules;
import cn.ixtafen.ui.component.upgrade.UpgradeDialog_GeneratedInjector;
import cn.ixtafen.ui.component.upgrade.UpgradeViewModel_HiltModules;
import cn.ixtafen.ui.freight.confirm.FreightTemplateConfirmDialog_GeneratedInjector;
import cn.ixtafen.ui.freight.create.FreightTemplateCreateDialog_GeneratedInjector;
import cn.ixtafen.ui.freight.create.FreightTemplateCreateViewModel_HiltModules;
import cn.ixtafen.ui.freight.list.FreightFragment_GeneratedInjector;
import cn.ixtafen.ui.freight.list.FreightViewModel_HiltModules;
import cn.ixtafen.ui.history.AuctionHistoriesFragment_GeneratedInjector;
import cn.ixtafen.ui.history.AuctionHistoryFragment_GeneratedInjector;
import cn.ixtafen.ui.history.AuctionHistoryViewModel_HiltModules;
import cn.ixtafen.ui.im.InstantMessengerFragment_GeneratedInjector;
import cn.ixtafen.ui.im.InstantMessengerViewModel_HiltModules;
import cn.ixtafen.ui.main.MainActivity_GeneratedInjector;
import cn.ixtafen.ui.main.MainViewModel_HiltModules;
import cn.ixtafen.ui.main.add.AddProductBottomDialog_GeneratedInjector;
import cn.ixtafen.ui.main.category.CategoryFragment_GeneratedInjector;
import cn.ixtafen.ui.main.category.dialog.CategoryPicker_GeneratedInjector;
import cn.ixtafen.ui.main.category.dialog.CreateShopCategoryDialog_GeneratedInjector;
import cn.ixtafen.ui.main.category.dialog.CreateShopCategoryViewModel_HiltModules;
import cn.ixtafen.ui.main.category.dialog.ShopCategoryPicker_GeneratedInjector;
import cn.ixtafen.ui.main.chat.ChatsFragment_GeneratedInjector;
import cn.ixtafen.ui.main.home.HomeFragment_GeneratedInjector;
import cn.ixtafen.ui.main.home.HomeViewModel_HiltModules;
import cn.ixtafen.ui.main.mine.MineFragment_GeneratedInjector;
import cn.ixtafen.ui.main.mine.MineViewModel_HiltModules;
import cn.ixtafen.ui.notice.NoticeFragment_GeneratedInjector;
import cn.ixtafen.ui.notice.NoticeGroupFragment_GeneratedInjector;
import cn.ixtafen.ui.notice.NoticeGroupViewModel_HiltModules;
import cn.ixtafen.ui.notice.NoticeViewModel_HiltModules;
import cn.ixtafen.ui.order.OrderViewModel_HiltModules;
import cn.ixtafen.ui.order.detail.OrderDetailFragment_GeneratedInjector;
import cn.ixtafen.ui.order.detail.OrderDetailViewModel_HiltModules;
import cn.ixtafen.ui.order.list.OrdersFragment_GeneratedInjector;
import cn.ixtafen.ui.order.list.OrdersViewModel_HiltModules;
import cn.ixtafen.ui.participate.ParticipateFragment_GeneratedInjector;
import cn.ixtafen.ui.participate.ParticipateViewModel_HiltModules;
import cn.ixtafen.ui.payment.signing.PaymentSigningActivity_GeneratedInjector;
import cn.ixtafen.ui.payment.signing.PaymentSigningViewModel_HiltModules;
import cn.ixtafen.ui.payment.signing.information.bank.PaymentSigningBankInformationFragment_GeneratedInjector;
import cn.ixtafen.ui.payment.signing.information.disclaimer.PaymentSigningDisclaimerFragment_GeneratedInjector;
import cn.ixtafen.ui.payment.signing.information.license.PaymentSigningBusinessLicenseFragment_GeneratedInjector;
import cn.ixtafen.ui.payment.signing.information.personal.PaymentSigningPersonalInformationFragment_GeneratedInjector;
import cn.ixtafen.ui.payment.signing.type.PaymentSigningTypeFragment_GeneratedInjector;
import cn.ixtafen.ui.preview.ImagePreviewFragment_GeneratedInjector;
import cn.ixtafen.ui.preview.ImagePreviewViewModel_HiltModules;
import cn.ixtafen.ui.product.ProductViewModel_HiltModules;
import cn.ixtafen.ui.product.auction.AuctionViewModel_HiltModules;
import cn.ixtafen.ui.product.auction.ProductAuctionFragment_GeneratedInjector;
import cn.ixtafen.ui.product.bid.BidDialog_GeneratedInjector;
import cn.ixtafen.ui.product.bid.BidViewModel_HiltModules;
import cn.ixtafen.ui.product.collection.ProductCollectionFragment_GeneratedInjector;
import cn.ixtafen.ui.product.collection.ProductCollectionViewModel_HiltModules;
import cn.ixtafen.ui.product.edit.ProductEditFragment_GeneratedInjector;
import cn.ixtafen.ui.product.edit.ProductEditViewModel_HiltModules;
import cn.ixtafen.ui.product.fixed.ProductFixedFragment_GeneratedInjector;
import cn.ixtafen.ui.product.manager.auction.ProductAuctionManagerFragment_GeneratedInjector;
import cn.ixtafen.ui.product.manager.auction.ProductAuctionManagerViewModel_HiltModules;
import cn.ixtafen.ui.product.manager.fixed.ProductFixedManagerFragment_GeneratedInjector;
import cn.ixtafen.ui.product.manager.fixed.ProductFixedManagerViewModel_HiltModules;
import cn.ixtafen.ui.product.order.CreateOrderFragment_GeneratedInjector;
import cn.ixtafen.ui.product.order.CreateOrderViewModel_HiltModules;
import cn.ixtafen.ui.product.picker.AuctionTimePickerViewModel_HiltModules;
import cn.ixtafen.ui.product.picker.AuctionTimePicker_GeneratedInjector;
import cn.ixtafen.ui.product.release.ProductReleaseFragment_GeneratedInjector;
import cn.ixtafen.ui.product.release.ProductReleaseViewModel_HiltModules;
import cn.ixtafen.ui.product.template.ReleaseTemplateEditFragment_GeneratedInjector;
import cn.ixtafen.ui.product.template.ReleaseTemplateEditViewModel_HiltModules;
import cn.ixtafen.ui.rating.RatingQueryFragment_GeneratedInjector;
import cn.ixtafen.ui.rating.RatingQueryViewModel_HiltModules;
import cn.ixtafen.ui.rating.RatingReportFragment_GeneratedInjector;
import cn.ixtafen.ui.rating.delegate.DelegateRatingFragment_GeneratedInjector;
import cn.ixtafen.ui.rating.delegate.DelegateRatingViewModel_HiltModules;
import cn.ixtafen.ui.recharge.RechargeFragment_GeneratedInjector;
import cn.ixtafen.ui.recharge.RechargeViewModel_HiltModules;
import cn.ixtafen.ui.search.SearchFragment_GeneratedInjector;
import cn.ixtafen.ui.search.SearchViewModel_HiltModules;
import cn.ixtafen.ui.service.apply.ApplyRefundFragment_GeneratedInjector;
import cn.ixtafen.ui.service.apply.ApplyRefundViewModel_HiltModules;
import cn.ixtafen.ui.service.delivery.ReturnDeliveryFragment_GeneratedInjector;
import cn.ixtafen.ui.service.delivery.ReturnDeliveryViewModel_HiltModules;
import cn.ixtafen.ui.service.detail.ServiceFragment_GeneratedInjector;
import cn.ixtafen.ui.service.detail.ServiceViewModel_HiltModules;
import cn.ixtafen.ui.service.list.ServiceListFragment_GeneratedInjector;
import cn.ixtafen.ui.service.list.ServiceListViewModel_HiltModules;
import cn.ixtafen.ui.setting.SettingViewModel_HiltModules;
import cn.ixtafen.ui.setting.SettingsFragment_GeneratedInjector;
import cn.ixtafen.ui.shop.apply.ShopApplyFragment_GeneratedInjector;
import cn.ixtafen.ui.shop.apply.ShopApplyViewModel_HiltModules;
import cn.ixtafen.ui.shop.balance.ShopBalanceFragment_GeneratedInjector;
import cn.ixtafen.ui.shop.balance.ShopBalanceViewModel_HiltModules;
import cn.ixtafen.ui.shop.balance.record.ShopBalanceRecordFragment_GeneratedInjector;
import cn.ixtafen.ui.shop.balance.record.ShopBalanceRecordViewModel_HiltModules;
import cn.ixtafen.ui.shop.balance.withdraw.WithdrawFragment_GeneratedInjector;
import cn.ixtafen.ui.shop.balance.withdraw.WithdrawViewModel_HiltModules;
import cn.ixtafen.ui.shop.balance.withdraw.card.BankCardPicker_GeneratedInjector;
import cn.ixtafen.ui.shop.balance.withdraw.card.BankCardViewModel_HiltModules;
import cn.ixtafen.ui.shop.balance.withdraw.verification.WithdrawSmsVerificationDialog_GeneratedInjector;
import cn.ixtafen.ui.shop.card.ShopBankCardFragment_GeneratedInjector;
import cn.ixtafen.ui.shop.card.ShopBankCardViewModel_HiltModules;
import cn.ixtafen.ui.shop.card.add.ShopBankCardAddFragment_GeneratedInjector;
import cn.ixtafen.ui.shop.card.add.ShopBankCardAddViewModel_HiltModules;
import cn.ixtafen.ui.shop.collection.ShopCollectionFragment_GeneratedInjector;
import cn.ixtafen.ui.shop.collection.ShopCollectionViewModel_HiltModules;
import cn.ixtafen.ui.shop.detail.ShopDetailFragment_GeneratedInjector;
import cn.ixtafen.ui.shop.detail.ShopDetailViewModel_HiltModules;
import cn.ixtafen.ui.shop.invite.InviteCodeFragment_GeneratedInjector;
import cn.ixtafen.ui.shop.invite.InviteCodeViewModel_HiltModules;
import cn.ixtafen.ui.shop.manager.ShopManagerFragment_GeneratedInjector;
import cn.ixtafen.ui.shop.manager.ShopManagerViewModel_HiltModules;
import cn.ixtafen.ui.shop.order.ShopOrderViewModel_HiltModules;
import cn.ixtafen.ui.shop.order.delivery.SendDeliveryFragment_GeneratedInjector;
import cn.ixtafen.ui.shop.order.delivery.SendDeliveryViewModel_HiltModules;
import cn.ixtafen.ui.shop.order.detail.ShopOrderDetailFragment_GeneratedInjector;
import cn.ixtafen.ui.shop.order.detail.ShopOrderDetailViewModel_HiltModules;
import cn.ixtafen.ui.shop.order.list.ShopOrdersFragment_GeneratedInjector;
import cn.ixtafen.ui.shop.order.list.ShopOrdersViewModel_HiltModules;
import cn.ixtafen.ui.shop.service.detail.ShopServiceFragment_GeneratedInjector;
import cn.ixtafen.ui.shop.service.detail.ShopServiceViewModel_HiltModules;
import cn.ixtafen.ui.shop.service.list.ShopServicesFragment_GeneratedInjector;
import cn.ixtafen.ui.shop.service.list.ShopServicesViewModel_HiltModules;
import cn.ixtafen.ui.shop.service.process.ProcessRefundDialog_GeneratedInjector;
import cn.ixtafen.ui.shop.service.process.ProcessRefundViewModel_HiltModules;
import cn.ixtafen.ui.shop.service.receipt.ReceiptRefundDialog_GeneratedInjector;
import cn.ixtafen.ui.shop.service.receipt.ReceiptRefundViewModel_HiltModules;
import cn.ixtafen.ui.system.notification.SystemNotificationFragment_GeneratedInjector;
import cn.ixtafen.ui.system.notification.SystemNotificationViewModel_HiltModules;
import cn.ixtafen.ui.topic.TopicFragment_GeneratedInjector;
import cn.ixtafen.ui.topic.TopicViewModel_HiltModules;
import cn.ixtafen.ui.topic.collection.TopicCollectionFragment_GeneratedInjector;
import cn.ixtafen.ui.topic.collection.TopicCollectionViewModel_HiltModules;
import cn.ixtafen.ui.topic.comment.PostCommentFragment_GeneratedInjector;
import cn.ixtafen.ui.topic.comment.PostCommentViewModel_HiltModules;
import cn.ixtafen.ui.topic.detail.TopicDetailFragment_GeneratedInjector;
import cn.ixtafen.ui.topic.detail.TopicDetailViewModel_HiltModules;
import cn.ixtafen.ui.topic.inform.TopicInformFragment_GeneratedInjector;
import cn.ixtafen.ui.topic.inform.TopicInformViewModel_HiltModules;
import cn.ixtafen.ui.topic.post.TopicPostFragment_GeneratedInjector;
import cn.ixtafen.ui.topic.post.TopicPostViewModel_HiltModules;
import cn.ixtafen.ui.user.edit.EditUserInfoFragment_GeneratedInjector;
import cn.ixtafen.ui.user.edit.EditUserInfoViewModel_HiltModules;
import cn.ixtafen.ui.wallet.WalletFragment_GeneratedInjector;
import cn.ixtafen.ui.wallet.WalletViewModel_HiltModules;
import cn.ixtafen.ui.web.WebActivity_GeneratedInjector;
import cn.ixtafen.ui.wechat.group.WechatGroupFragment_GeneratedInjector;
import cn.ixtafen.ui.wechat.group.WechatGroupViewModel_HiltModules;
import cn.ixtafen.vm.ChatReadStateViewModel_HiltModules;
import cn.ixtafen.vm.ShopViewModel_HiltModules;
import cn.ixtafen.vm.SmsCaptchaViewModel_HiltModules;
import cn.ixtafen.vm.UserInfoViewModel_HiltModules;
import cn.ixtafen.wxapi.WXEntryActivity_GeneratedInjector;
import cn.ixtafen.wxapi.WXPayEntryActivity_GeneratedInjector;
import cn.ixtafen.wxapi.WechatInitializeModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

import yp.permission.HistoryRepositoryModule;
import yp.permission.PermissionPurposeActivity_GeneratedInjector;
import yp.permission.PermissionRequestHistoryModule;
import yp.permission.PermissionRequestStrategyOptional;
import yp.permission.data.HiltWrapper_HistoryRepositoryEntryPoint;
import yp.share.qq.HiltWrapper_QQModule;

/**
 * Holder type only: the components and builder modules are nested static types so they share one
 * namespace, and each builder module names its component as App_HiltComponents.X. The nesting says
 * nothing about parent and child. Those links come from the builder modules listed in each
 * component's modules, so the tree has to be read from those lists, not from the order or nesting
 * of the classes here.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated. Dagger and Hilt work only
   * with the nested abstract classes and interfaces, never with an object of the outer class, so
   * nothing is lost by forbidding one.
   */
  private App_HiltComponents() {}

  /**
   * Child of FragmentC through ViewWithFragmentCBuilderModule, used for views whose Hilt context
   * is tied to a fragment. It installs no modules and adds no supertypes beyond
   * ViewWithFragmentComponent and GeneratedComponent, so it declares no inject method of its own.
   * Every binding it offers comes from FragmentC and that component's ancestors, including
   * PaymentActionModule and VideoModule, which the activity-level ViewC cannot see.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Empty because every builder method comes from ViewWithFragmentComponentBuilder, which takes
     * the view before build(). FragmentC can hand out this builder only because
     * ViewWithFragmentCBuilderModule is installed there and binds it to the Hilt type.
     * ViewComponentManager asks for that type through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint, so all three pieces must stay in step.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, child of ActivityC through FragmentCBuilderModule, built for each
   * injected fragment or dialog. Each _GeneratedInjector supertype adds an abstract inject method
   * for one class, which Dagger implements. Hilt's base class for that fragment casts this
   * component to its injector interface, so a class missing from the list fails at that cast.
   * PaymentActionModule and VideoModule are installed here, so their bindings reach fragments,
   * dialogs and ViewWithFragmentC views but not activities, view models or ViewC.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          PaymentActionModule.class,
          VideoModule.class
      }
  )
  public abstract static class FragmentC implements AboutUsFragment_GeneratedInjector,
      AccountBindFragment_GeneratedInjector,
      CompleteInformationFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      ResetCustomerPasswordFragment_GeneratedInjector,
      ResetShopPasswordFragment_GeneratedInjector,
      AddressEditFragment_GeneratedInjector,
      AddressesFragment_GeneratedInjector,
      AgreementDialog_GeneratedInjector,
      ArbitrationApplyFragment_GeneratedInjector,
      ArbitrationDetailFragment_GeneratedInjector,
      ArbitrationReplyDialog_GeneratedInjector,
      ArbitrationListFragment_GeneratedInjector,
      CategoryDetailFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      CommentFragment_GeneratedInjector,
      CommentsFragment_GeneratedInjector,
      BankPicker_GeneratedInjector,
      RegionPicker_GeneratedInjector,
      ShareDialog_GeneratedInjector,
      ShareProductPosterDialog_GeneratedInjector,
      UpgradeDialog_GeneratedInjector,
      FreightTemplateConfirmDialog_GeneratedInjector,
      FreightTemplateCreateDialog_GeneratedInjector,
      FreightFragment_GeneratedInjector,
      AuctionHistoriesFragment_GeneratedInjector,
      AuctionHistoryFragment_GeneratedInjector,
      InstantMessengerFragment_GeneratedInjector,
      AddProductBottomDialog_GeneratedInjector,
      CategoryFragment_GeneratedInjector,
      CategoryPicker_GeneratedInjector,
      CreateShopCategoryDialog_GeneratedInjector,
      ShopCategoryPicker_GeneratedInjector,
      ChatsFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      NoticeFragment_GeneratedInjector,
      NoticeGroupFragment_GeneratedInjector,
      OrderDetailFragment_GeneratedInjector,
      OrdersFragment_GeneratedInjector,
      ParticipateFragment_GeneratedInjector,
      PaymentSigningBankInformationFragment_GeneratedInjector,
      PaymentSigningDisclaimerFragment_GeneratedInjector,
      PaymentSigningBusinessLicenseFragment_GeneratedInjector,
      PaymentSigningPersonalInformationFragment_GeneratedInjector,
      PaymentSigningTypeFragment_GeneratedInjector,
      ImagePreviewFragment_GeneratedInjector,
      ProductAuctionFragment_GeneratedInjector,
      BidDialog_GeneratedInjector,
      ProductCollectionFragment_GeneratedInjector,
      ProductEditFragment_GeneratedInjector,
      ProductFixedFragment_GeneratedInjector,
      ProductAuctionManagerFragment_GeneratedInjector,
      ProductFixedManagerFragment_GeneratedInjector,
      CreateOrderFragment_GeneratedInjector,
      AuctionTimePicker_GeneratedInjector,
      ProductReleaseFragment_GeneratedInjector,
      ReleaseTemplateEditFragment_GeneratedInjector,
      RatingQueryFragment_GeneratedInjector,
      RatingReportFragment_GeneratedInjector,
      DelegateRatingFragment_GeneratedInjector,
      RechargeFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      ApplyRefundFragment_GeneratedInjector,
      ReturnDeliveryFragment_GeneratedInjector,
      ServiceFragment_GeneratedInjector,
      ServiceListFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ShopApplyFragment_GeneratedInjector,
      ShopBalanceFragment_GeneratedInjector,
      ShopBalanceRecordFragment_GeneratedInjector,
      WithdrawFragment_GeneratedInjector,
      BankCardPicker_GeneratedInjector,
      WithdrawSmsVerificationDialog_GeneratedInjector,
      ShopBankCardFragment_GeneratedInjector,
      ShopBankCardAddFragment_GeneratedInjector,
      ShopCollectionFragment_GeneratedInjector,
      ShopDetailFragment_GeneratedInjector,
      InviteCodeFragment_GeneratedInjector,
      ShopManagerFragment_GeneratedInjector,
      SendDeliveryFragment_GeneratedInjector,
      ShopOrderDetailFragment_GeneratedInjector,
      ShopOrdersFragment_GeneratedInjector,
      ShopServiceFragment_GeneratedInjector,
      ShopServicesFragment_GeneratedInjector,
      ProcessRefundDialog_GeneratedInjector,
      ReceiptRefundDialog_GeneratedInjector,
      SystemNotificationFragment_GeneratedInjector,
      TopicFragment_GeneratedInjector,
      TopicCollectionFragment_GeneratedInjector,
      PostCommentFragment_GeneratedInjector,
      TopicDetailFragment_GeneratedInjector,
      TopicInformFragment_GeneratedInjector,
      TopicPostFragment_GeneratedInjector,
      EditUserInfoFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      WechatGroupFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Takes the fragment instance through FragmentComponentBuilder before build().
    // FragmentComponentManager obtains this builder from the hosting activity's ActivityC via
    // FragmentComponentBuilderEntryPoint. That lookup resolves only because
    // FragmentCBuilderModule, installed in ActivityC, binds this Builder to
    // FragmentComponentBuilder. Dropping either the module or the entry-point supertype leaves
    // fragments with no way to get their component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level component built directly under ActivityC, for views whose context is the activity
   * rather than a fragment. Its only injector is ImagePickerView's, so that view receives
   * activity, retained and singleton bindings. It cannot reach PaymentActionModule or VideoModule:
   * FragmentC is its sibling under ActivityC, not its ancestor. If the picker ever needs those
   * bindings, it has to be injected through ViewWithFragmentC instead.
   */
  @Subcomponent
  public abstract static class ViewC implements ImagePickerView_GeneratedInjector, ViewComponent,
      GeneratedComponent {
    /**
     * Gets the view through ViewComponentBuilder before build(). ViewComponentManager fetches this
     * builder from ActivityC's ViewComponentBuilderEntryPoint. That works because
     * ViewCBuilderModule binds this type to ViewComponentBuilder inside ActivityC; without the
     * binding the entry point would have nothing to return and the graph would fail to compile.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC; Hilt builds one per view model instance. Each BindsModule puts its
   * view model's provider into the map that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint. This list names the same view models as the KeyModule list in
   * ActivityRetainedC, so a view model is added or dropped in both places together. Two classes
   * share the simple name CategoryViewModel: the one in cn.ixtafen.ui.main.category is written out
   * in full, and the unqualified one is the imported cn.ixtafen.ui.category class.
   */
  @Subcomponent(
      modules = {
          AccountBindViewModel_HiltModules.BindsModule.class,
          AddressEditViewModel_HiltModules.BindsModule.class,
          AddressViewModel_HiltModules.BindsModule.class,
          AgreementViewModel_HiltModules.BindsModule.class,
          ApplyRefundViewModel_HiltModules.BindsModule.class,
          ArbitrationApplyViewModel_HiltModules.BindsModule.class,
          ArbitrationDetailViewModel_HiltModules.BindsModule.class,
          ArbitrationListViewModel_HiltModules.BindsModule.class,
          ArbitrationReplyViewModel_HiltModules.BindsModule.class,
          AuctionHistoryViewModel_HiltModules.BindsModule.class,
          AuctionTimePickerViewModel_HiltModules.BindsModule.class,
          AuctionViewModel_HiltModules.BindsModule.class,
          BankCardViewModel_HiltModules.BindsModule.class,
          BidViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          cn.ixtafen.ui.main.category.CategoryViewModel_HiltModules.BindsModule.class,
          ChatReadStateViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          CommentViewModel_HiltModules.BindsModule.class,
          CommentsViewModel_HiltModules.BindsModule.class,
          CompletePhoneViewModel_HiltModules.BindsModule.class,
          CreateOrderViewModel_HiltModules.BindsModule.class,
          CreateShopCategoryViewModel_HiltModules.BindsModule.class,
          DelegateRatingViewModel_HiltModules.BindsModule.class,
          EditUserInfoViewModel_HiltModules.BindsModule.class,
          FreightTemplateCreateViewModel_HiltModules.BindsModule.class,
          FreightViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          ImagePreviewViewModel_HiltModules.BindsModule.class,
          InstantMessengerViewModel_HiltModules.BindsModule.class,
          InviteCodeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          NoticeGroupViewModel_HiltModules.BindsModule.class,
          NoticeViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          OrderViewModel_HiltModules.BindsModule.class,
          OrdersViewModel_HiltModules.BindsModule.class,
          ParticipateViewModel_HiltModules.BindsModule.class,
          PaymentSigningViewModel_HiltModules.BindsModule.class,
          PostCommentViewModel_HiltModules.BindsModule.class,
          ProcessRefundViewModel_HiltModules.BindsModule.class,
          ProductAuctionManagerViewModel_HiltModules.BindsModule.class,
          ProductCollectionViewModel_HiltModules.BindsModule.class,
          ProductEditViewModel_HiltModules.BindsModule.class,
          ProductFixedManagerViewModel_HiltModules.BindsModule.class,
          ProductReleaseViewModel_HiltModules.BindsModule.class,
          ProductViewModel_HiltModules.BindsModule.class,
          RatingQueryViewModel_HiltModules.BindsModule.class,
          ReceiptRefundViewModel_HiltModules.BindsModule.class,
          RechargeViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          ReleaseTemplateEditViewModel_HiltModules.BindsModule.class,
          ResetCustomerPasswordViewModel_HiltModules.BindsModule.class,
          ResetShopPasswordViewModel_HiltModules.BindsModule.class,
          ReturnDeliveryViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SendDeliveryViewModel_HiltModules.BindsModule.class,
          ServiceListViewModel_HiltModules.BindsModule.class,
          ServiceViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          ShareProductPosterViewModel_HiltModules.BindsModule.class,
          ShopApplyViewModel_HiltModules.BindsModule.class,
          ShopBalanceRecordViewModel_HiltModules.BindsModule.class,
          ShopBalanceViewModel_HiltModules.BindsModule.class,
          ShopBankCardAddViewModel_HiltModules.BindsModule.class,
          ShopBankCardViewModel_HiltModules.BindsModule.class,
          ShopCollectionViewModel_HiltModules.BindsModule.class,
          ShopDetailViewModel_HiltModules.BindsModule.class,
          ShopManagerViewModel_HiltModules.BindsModule.class,
          ShopOrderDetailViewModel_HiltModules.BindsModule.class,
          ShopOrderViewModel_HiltModules.BindsModule.class,
          ShopOrdersViewModel_HiltModules.BindsModule.class,
          ShopServiceViewModel_HiltModules.BindsModule.class,
          ShopServicesViewModel_HiltModules.BindsModule.class,
          ShopViewModel_HiltModules.BindsModule.class,
          SmsCaptchaViewModel_HiltModules.BindsModule.class,
          SystemNotificationViewModel_HiltModules.BindsModule.class,
          TopicCollectionViewModel_HiltModules.BindsModule.class,
          TopicDetailViewModel_HiltModules.BindsModule.class,
          TopicInformViewModel_HiltModules.BindsModule.class,
          TopicPostViewModel_HiltModules.BindsModule.class,
          TopicViewModel_HiltModules.BindsModule.class,
          UpgradeViewModel_HiltModules.BindsModule.class,
          UserInfoViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class,
          WechatGroupViewModel_HiltModules.BindsModule.class,
          WithdrawViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory uses this builder through ViewModelComponentBuilder, giving it the view
    // model's SavedStateHandle before build(), so each view model gets a fresh ViewModelC whose
    // bindings can depend on that handle. For example, when a screen asks for LoginViewModel, the
    // factory finds its key in the set contributed by the KeyModules. It then builds a ViewModelC
    // and takes LoginViewModel's provider from that component's map. ViewModelCBuilderModule in
    // ActivityRetainedC is what makes this builder available.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, one instance per activity. FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC its children. PermissionPurposeActivity comes from
   * the yp.permission package rather than cn.ixtafen, and it is injected the same way as the app's
   * own activities. The order of the implemented interfaces carries no meaning.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AddressActivity_GeneratedInjector,
      AgreementActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      PaymentSigningActivity_GeneratedInjector,
      WebActivity_GeneratedInjector,
      WXEntryActivity_GeneratedInjector,
      WXPayEntryActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      PermissionPurposeActivity_GeneratedInjector {
    // Receives the activity through ActivityComponentBuilder. ActivityComponentManager gets the
    // builder from ActivityRetainedC's ActivityComponentBuilderEntryPoint, so a new ActivityC is
    // made for each activity object. The retained parent can outlive that object across a
    // configuration change, so anything bound here is rebuilt with the activity, while retained
    // bindings carry over.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountBindViewModel_HiltModules.KeyModule.class,
          AddressEditViewModel_HiltModules.KeyModule.class,
          AddressViewModel_HiltModules.KeyModule.class,
          AgreementViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ApplyRefundViewModel_HiltModules.KeyModule.class,
          ArbitrationApplyViewModel_HiltModules.KeyModule.class,
          ArbitrationDetailViewModel_HiltModules.KeyModule.class,
          ArbitrationListViewModel_HiltModules.KeyModule.class,
          ArbitrationReplyViewModel_HiltModules.KeyModule.class,
          AuctionHistoryViewModel_HiltModules.KeyModule.class,
          AuctionTimePickerViewModel_HiltModules.KeyModule.class,
          AuctionViewModel_HiltModules.KeyModule.class,
          BankCardViewModel_HiltModules.KeyModule.class,
          BidViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          cn.ixtafen.ui.main.category.CategoryViewModel_HiltModules.KeyModule.class,
          ChatReadStateViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          CommentViewModel_HiltModules.KeyModule.class,
          CommentsViewModel_HiltModules.KeyModule.class,
          CompletePhoneViewModel_HiltModules.KeyModule.class,
          CreateOrderViewModel_HiltModules.KeyModule.class,
          CreateShopCategoryViewModel_HiltModules.KeyModule.class,
          DelegateRatingViewModel_HiltModules.KeyModule.class,
          EditUserInfoViewModel_HiltModules.KeyModule.class,
          FreightTemplateCreateViewModel_HiltModules.KeyModule.class,
          FreightViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ImagePreviewViewModel_HiltModules.KeyModule.class,
          InstantMessengerViewModel_HiltModules.KeyModule.class,
          InviteCodeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          NoticeGroupViewModel_HiltModules.KeyModule.class,
          NoticeViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          OrderViewModel_HiltModules.KeyModule.class,
          OrdersViewModel_HiltModules.KeyModule.class,
          ParticipateViewModel_HiltModules.KeyModule.class,
          PaymentSigningViewModel_HiltModules.KeyModule.class,
          PostCommentViewModel_HiltModules.KeyModule.class,
          ProcessRefundViewModel_HiltModules.KeyModule.class,
          ProductAuctionManagerViewModel_HiltModules.KeyModule.class,
          ProductCollectionViewModel_HiltModules.KeyModule.class,
          ProductEditViewModel_HiltModules.KeyModule.class,
          ProductFixedManagerViewModel_HiltModules.KeyModule.class,
          ProductReleaseViewModel_HiltModules.KeyModule.class,
          ProductViewModel_HiltModules.KeyModule.class,
          RatingQueryViewModel_HiltModules.KeyModule.class,
          ReceiptRefundViewModel_HiltModules.KeyModule.class,
          RechargeViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ReleaseTemplateEditViewModel_HiltModules.KeyModule.class,
          ResetCustomerPasswordViewModel_HiltModules.KeyModule.class,
          ResetShopPasswordViewModel_HiltModules.KeyModule.class,
          ReturnDeliveryViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SendDeliveryViewModel_HiltModules.KeyModule.class,
          ServiceListViewModel_HiltModules.KeyModule.class,
          ServiceViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          ShareProductPosterViewModel_HiltModules.KeyModule.class,
          ShopApplyViewModel_HiltModules.KeyModule.class,
          ShopBalanceRecordViewModel_HiltModules.KeyModule.class,
          ShopBalanceViewModel_HiltModules.KeyModule.class,
          ShopBankCardAddViewModel_HiltModules.KeyModule.class,
          ShopBankCardViewModel_HiltModules.KeyModule.class,
          ShopCollectionViewModel_HiltModules.KeyModule.class,
          ShopDetailViewModel_HiltModules.KeyModule.class,
          ShopManagerViewModel_HiltModules.KeyModule.class,
          ShopOrderDetailViewModel_HiltModules.KeyModule.class,
          ShopOrderViewModel_HiltModules.KeyModule.class,
          ShopOrdersViewModel_HiltModules.KeyModule.class,
          ShopServiceViewModel_HiltModules.KeyModule.class,
          ShopServicesViewModel_HiltModules.KeyModule.class,
          ShopViewModel_HiltModules.KeyModule.class,
          SmsCaptchaViewModel_HiltModules.KeyModule.class,
          SystemNotificationViewModel_HiltModules.KeyModule.class,
          TopicCollectionViewModel_HiltModules.KeyModule.class,
          TopicDetailViewModel_HiltModules.KeyModule.class,
          TopicInformViewModel_HiltModules.KeyModule.class,
          TopicPostViewModel_HiltModules.KeyModule.class,
          TopicViewModel_HiltModules.KeyModule.class,
          UpgradeViewModel_HiltModules.KeyModule.class,
          UserInfoViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class,
          WechatGroupViewModel_HiltModules.KeyModule.class,
          WithdrawViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentManager takes this builder from SingletonC through the
    // ActivityRetainedComponentBuilderEntryPoint and calls build(), inherited from
    // ActivityRetainedComponentBuilder. ActivityRetainedCBuilderModule in SingletonC binds this
    // type to that interface. Without that binding the manager's lookup fails, and no activity
    // could be injected at all, since every ActivityC is created beneath a retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component, child of SingletonC through ServiceCBuilderModule. It installs no
   * modules and implements no injector interfaces, so it adds no bindings of its own and sees only
   * the singleton graph. A binding placed here would be invisible to activities, fragments and
   * view models, and theirs are invisible to it, because it sits on its own branch under the root.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Takes the service instance through ServiceComponentBuilder before build().
     * ServiceComponentManager obtains the builder from SingletonC's
     * ServiceComponentBuilderEntryPoint, which resolves through ServiceCBuilderModule's binding.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ARACInitializeModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          AuthDispatcherModule.class,
          CacheModule.class,
          ConfigModule.class,
          CoroutinesScopesModule.class,
          FileModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_QQModule.class,
          HistoryRepositoryModule.class,
          cn.ixtafen.data.db.Module.class,
          cn.ixtafen.data.loader.Module.class,
          cn.ixtafen.data.repository.Module.class,
          cn.ixtafen.data.store.Module.class,
          PermissionRequestHistoryModule.class,
          PermissionRequestStrategyOptional.class,
          PushInitializeModule.class,
          PushStateModule.class,
          QQInitializeModule.class,
          ReleaseTemplateRepoModule.class,
          WechatInitializeModule.class,
          WechatModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      AuthDispatcherEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      HiltWrapper_HistoryRepositoryEntryPoint {
  }

  /**
   * A module that lists a subcomponent makes it a child of whichever component installs the
   * module; this one is installed in FragmentC. The annotation is written as dagger.Module so it
   * cannot be confused with the cn.ixtafen.data Module classes.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC that component's child. Each fragment component
   * therefore inherits the bindings of the activity that hosts it, as well as the retained and
   * singleton ones above. Moving the module to another component would change which bindings
   * fragments can inject.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes the FragmentC builder as FragmentComponentBuilder, the type ActivityC's
     * FragmentComponentBuilderEntryPoint returns. Subcomponent builders carry no scope, so each
     * request yields a new builder and each build() a new FragmentC. Two fragments in one activity
     * therefore never share a fragment component.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC beside FragmentCBuilderModule, so ViewC and FragmentC are siblings and
   * neither sees the other's bindings. A view injected through ViewC still shares everything bound
   * in ActivityC and above with the fragments of the same activity.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as ViewComponentBuilder for ActivityC's
     * ViewComponentBuilderEntryPoint. This module and FragmentCBuilderModule both declare a method
     * named bind inside ActivityC without a clash. Dagger keys each binding by its return type,
     * not the method name, and the two return types differ.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so a view model's component sits beside the
   * activity component rather than under it. View models see retained and singleton bindings but
   * nothing from ActivityC or FragmentC. Nothing tied to one activity object can reach a view
   * model that may outlive that object.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder, the type the view model factory uses
     * to create one component per view model. ActivityC, as a child of ActivityRetainedC, can also
     * reach this binding, which the HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint it
     * implements draws on. So the builder is available from both the retained and the activity
     * level.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making ActivityC its child. One retained component can
   * therefore create several ActivityC instances in turn, one for each activity object that
   * replaces the previous one across configuration changes. All of them share the same retained
   * bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder, the type ActivityRetainedC returns
     * from ActivityComponentBuilderEntryPoint. Without this binding, ActivityComponentManager
     * could not obtain a builder, and no activity listed in ActivityC's injectors could be
     * injected.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so each ActivityRetainedC is a child of the root and sees every
   * singleton binding. That includes those from the cn.ixtafen.data modules, the push and wechat
   * modules, and the permission-history modules.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds ActivityRetainedC.Builder to ActivityRetainedComponentBuilder. SingletonC returns that
     * type through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, so
     * every retained component in the app is created through this binding.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC beside ActivityRetainedCBuilderModule, so services sit on their own
   * branch under the root. They see no activity, fragment or view model bindings, and bindings
   * added for services stay out of the activity branch.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder for SingletonC's
     * ServiceComponentBuilderEntryPoint. Each injected service gets a fresh ServiceC through this
     * binding, and because ServiceC installs no modules, the result offers exactly the singleton
     * bindings.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }
}
