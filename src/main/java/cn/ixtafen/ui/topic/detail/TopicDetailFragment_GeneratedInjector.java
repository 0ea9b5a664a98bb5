/*
 * Declares the one method a component uses to fill a TopicDetailFragment's injected fields.
 */
package cn.ixtafen.ui.topic.detail;

public interface TopicDetailFragment_GeneratedInjector {
  void injectTopicDetailFragment(TopicDetailFragment topicDetailFragment);
}
