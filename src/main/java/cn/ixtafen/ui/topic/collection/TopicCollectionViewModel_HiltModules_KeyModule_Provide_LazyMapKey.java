/*
 * Holds the fully qualified TopicCollectionViewModel name used as the KeyModule lazy key.
 */
package cn.ixtafen.ui.topic.collection;

public final class TopicCollectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TopicCollectionViewModel keepFieldType;

  public static String lazyClassKeyName = "cn.ixtafen.ui.topic.collection.TopicCollectionViewModel";
}
