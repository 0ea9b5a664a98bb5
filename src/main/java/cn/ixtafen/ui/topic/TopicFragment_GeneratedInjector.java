/*
 * Declares the single injection hook through which a TopicFragment receives its dependencies.
 */
package cn.ixtafen.ui.topic;

public interface TopicFragment_GeneratedInjector {
  void injectTopicFragment(TopicFragment topicFragment);
}
