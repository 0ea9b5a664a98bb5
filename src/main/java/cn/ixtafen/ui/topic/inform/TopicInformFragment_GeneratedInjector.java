/*
 * Declares the one method through which a TopicInformFragment receives its injected members.
 */
package cn.ixtafen.ui.topic.inform;

public interface TopicInformFragment_GeneratedInjector {
  void injectTopicInformFragment(TopicInformFragment topicInformFragment);
}
