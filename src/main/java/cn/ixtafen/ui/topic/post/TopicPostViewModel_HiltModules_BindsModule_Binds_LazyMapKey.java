/*
 * Holds the class name that keys TopicPostViewModel's binding in the lazy class-keyed map.
 */
package cn.ixtafen.ui.topic.post;

public final class TopicPostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TopicPostViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.topic.post.TopicPostViewModel";
}
