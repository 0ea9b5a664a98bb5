/*
 * Records the class name string used as the lazy key for CommentsViewModel's map binding.
 */
package cn.ixtafen.ui.comment;

public final class CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "cn.ixtafen.ui.comment.CommentsViewModel";

  static CommentsViewModel keepFieldType;
}
