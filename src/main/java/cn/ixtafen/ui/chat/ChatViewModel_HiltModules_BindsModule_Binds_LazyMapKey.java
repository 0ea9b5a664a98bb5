/*
 * Records the class name string used as ChatViewModel's lazy binding key.
 */
package cn.ixtafen.ui.chat;

public final class ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.chat.ChatViewModel";

  static ChatViewModel keepFieldType;
}
