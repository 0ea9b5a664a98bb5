/*
 * Declares the single injection hook through which a TopicCollectionFragment receives its
 * dependencies.
 */
package cn.ixtafen.ui.topic.collection;

public interface TopicCollectionFragment_GeneratedInjector {
  void injectTopicCollectionFragment(TopicCollectionFragment topicCollectionFragment);
}
