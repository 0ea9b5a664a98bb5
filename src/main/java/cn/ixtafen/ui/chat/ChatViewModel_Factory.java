/*
 * Creates ChatViewModel instances from two providers. get fetches a ChatApi and then an
 * AuthDispatcher, and passes them to newInstance, which hands them to the constructor in that same
 * order. Each get call asks both providers again and returns a new view model. create is the only
 * way to build the factory, because its constructor is private.
 */
package cn.ixtafen.ui.chat;

import cn.ixtafen.common.auth.AuthDispatcher;
import cn.ixtafen.data.repository.ChatApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatApi> chatApiProvider;

  private final Provider<AuthDispatcher> authDispatcherProvider;

  private ChatViewModel_Factory(Provider<ChatApi> chatApiProvider,
      Provider<AuthDispatcher> authDispatcherProvider) {
    this.chatApiProvider = chatApiProvider;
    this.authDispatcherProvider = authDispatcherProvider;
  }

  @Override
  public ChatViewModel get() {
    return newInstance(chatApiProvider.get(), authDispatcherProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatApi> chatApiProvider,
      Provider<AuthDispatcher> authDispatcherProvider) {
    return new ChatViewModel_Factory(chatApiProvider, authDispatcherProvider);
  }

  public static ChatViewModel newInstance(ChatApi chatApi, AuthDispatcher authDispatcher) {
    return new ChatViewModel(chatApi, authDispatcher);
  }
}
