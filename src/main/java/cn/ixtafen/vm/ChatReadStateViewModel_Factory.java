/*
 * Builds ChatReadStateViewModel objects for Dagger. create stores three providers in a factory.
 * Each get call asks every provider for a value and hands the three values to newInstance, which
 * runs the ChatReadStateViewModel constructor.
 */
package cn.ixtafen.vm;

import cn.ixtafen.common.auth.AuthDispatcher;
import cn.ixtafen.data.repository.ChatApi;
import cn.ixtafen.data.repository.SystemNotificationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatReadStateViewModel_Factory implements Factory<ChatReadStateViewModel> {
  private final Provider<ChatApi> chatApiProvider;

  private final Provider<SystemNotificationApi> systemNotificationApiProvider;

  private final Provider<AuthDispatcher> authDispatcherProvider;

  /**
   * The constructor is private, so factories can only come from create.
   */
  private ChatReadStateViewModel_Factory(Provider<ChatApi> chatApiProvider,
      Provider<SystemNotificationApi> systemNotificationApiProvider,
      Provider<AuthDispatcher> authDispatcherProvider) {
    this.chatApiProvider = chatApiProvider;
    this.systemNotificationApiProvider = systemNotificationApiProvider;
    this.authDispatcherProvider = authDispatcherProvider;
  }

  @Override
  public ChatReadStateViewModel get() {
    // The arguments must follow the constructor's order: chat API, system notification API, auth
    // dispatcher. That order differs from WalletViewModel, where the dispatcher comes first. Each
    // provider decides whether it returns a new or a shared object.
    return newInstance(chatApiProvider.get(), systemNotificationApiProvider.get(), authDispatcherProvider.get());
  }

  public static ChatReadStateViewModel_Factory create(Provider<ChatApi> chatApiProvider,
      Provider<SystemNotificationApi> systemNotificationApiProvider,
      Provider<AuthDispatcher> authDispatcherProvider) {
    return new ChatReadStateViewModel_Factory(chatApiProvider, systemNotificationApiProvider, authDispatcherProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, without providers.
   */
  public static ChatReadStateViewModel newInstance(ChatApi chatApi,
      SystemNotificationApi systemNotificationApi, AuthDispatcher authDispatcher) {
    return new ChatReadStateViewModel(chatApi, systemNotificationApi, authDispatcher);
  }
}
