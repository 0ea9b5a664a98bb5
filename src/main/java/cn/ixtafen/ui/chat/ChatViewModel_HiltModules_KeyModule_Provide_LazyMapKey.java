/*
 * Records the class name string used as ChatViewModel's lazy key-set key.
 */
package cn.ixtafen.ui.chat;

public final class ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.chat.ChatViewModel";

  static ChatViewModel keepFieldType;
}
