/*
 * Holds the fully qualified TopicViewModel name used as the BindsModule lazy key.
 */
package cn.ixtafen.ui.topic;

public final class TopicViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TopicViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.topic.TopicViewModel";
}
