/*
 * Declares the method Hilt calls to inject fields into ChatsFragment.
 */
package cn.ixtafen.ui.main.chat;

public interface ChatsFragment_GeneratedInjector {
  void injectChatsFragment(ChatsFragment chatsFragment);
}
