/*
 * Holds the fully qualified class name that keys TopicInformViewModel's binding in the lazy
 * class-keyed map.
 */
package cn.ixtafen.ui.topic.inform;

public final class TopicInformViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TopicInformViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.topic.inform.TopicInformViewModel";
}
