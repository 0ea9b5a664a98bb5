/*
 * Holds the class-name string used as KeyModule's lazy map key for PostCommentViewModel. The typed
 * field keeps the class referenced.
 */
package cn.ixtafen.ui.topic.comment;

public final class PostCommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PostCommentViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.topic.comment.PostCommentViewModel";
}
