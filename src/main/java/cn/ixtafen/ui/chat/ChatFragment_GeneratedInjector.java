/*
 * Declares the method a Dagger component implements to inject a ChatFragment.
 */
package cn.ixtafen.ui.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment fragment);
}
