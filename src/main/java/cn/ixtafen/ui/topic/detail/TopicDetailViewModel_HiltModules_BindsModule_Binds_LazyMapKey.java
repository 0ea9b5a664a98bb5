/*
 * Holds the class-name string used as BindsModule's lazy map key for TopicDetailViewModel. The
 * typed field keeps that class referenced.
 */
package cn.ixtafen.ui.topic.detail;

public final class TopicDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TopicDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.topic.detail.TopicDetailViewModel";
}
