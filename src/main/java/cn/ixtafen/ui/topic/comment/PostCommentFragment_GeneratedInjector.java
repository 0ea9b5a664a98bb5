/*
 * Declares the one method a component uses to fill a PostCommentFragment's injected fields.
 */
package cn.ixtafen.ui.topic.comment;

public interface PostCommentFragment_GeneratedInjector {
  void injectPostCommentFragment(PostCommentFragment postCommentFragment);
}
