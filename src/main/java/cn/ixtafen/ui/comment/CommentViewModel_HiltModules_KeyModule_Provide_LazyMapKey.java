/*
 * Records the class name string used as the lazy key for CommentViewModel's key-set entry.
 */
package cn.ixtafen.ui.comment;

public final class CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.comment.CommentViewModel";

  static CommentViewModel keepFieldType;
}
