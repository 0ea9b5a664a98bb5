/*
 * Declares the one method through which a TopicPostFragment receives its injected members.
 */
package cn.ixtafen.ui.topic.post;

public interface TopicPostFragment_GeneratedInjector {
  void injectTopicPostFragment(TopicPostFragment topicPostFragment);
}
