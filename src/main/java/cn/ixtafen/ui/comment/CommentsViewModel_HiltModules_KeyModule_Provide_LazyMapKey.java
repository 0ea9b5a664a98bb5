/*
 * Records the class name string used as the lazy key for CommentsViewModel's key-set entry.
 */
package cn.ixtafen.ui.comment;

public final class CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.comment.CommentsViewModel";

  static CommentsViewModel keepFieldType;
}
