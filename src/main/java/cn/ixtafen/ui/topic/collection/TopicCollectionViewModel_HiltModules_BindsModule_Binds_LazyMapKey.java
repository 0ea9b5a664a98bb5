/*
 * Holds the fully qualified TopicCollectionViewModel name used as the BindsModule lazy key.
 */
package cn.ixtafen.ui.topic.collection;

public final class TopicCollectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TopicCollectionViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.topic.collection.TopicCollectionViewModel";
}
