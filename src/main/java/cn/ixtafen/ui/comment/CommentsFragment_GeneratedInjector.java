/*
 * Declares the method a Dagger component implements to inject a CommentsFragment.
 */
package cn.ixtafen.ui.comment;

public interface CommentsFragment_GeneratedInjector {
  void injectCommentsFragment(CommentsFragment fragment);
}
