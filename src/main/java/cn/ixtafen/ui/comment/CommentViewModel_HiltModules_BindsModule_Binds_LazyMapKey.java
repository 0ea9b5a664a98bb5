/*
 * Records the class name string used as the lazy key for CommentViewModel's map binding.
 */
package cn.ixtafen.ui.comment;

public final class CommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.comment.CommentViewModel";

  static CommentViewModel keepFieldType;
}
