/*
 * Declares the method a Dagger component implements to inject a CommentFragment.
 */
package cn.ixtafen.ui.comment;

public interface CommentFragment_GeneratedInjector {
  void injectCommentFragment(CommentFragment fragment);
}
