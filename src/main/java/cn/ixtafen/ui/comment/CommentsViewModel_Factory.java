/*
 * Creates CommentsViewModel instances. get asks the stored CommentApi provider for a value and
 * passes it to newInstance, so each call yields a new view model. create is the only way to build
 * the factory itself.
 */
package cn.ixtafen.ui.comment;

import cn.ixtafen.data.repository.CommentApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<CommentApi> commentApiProvider;

  private CommentsViewModel_Factory(Provider<CommentApi> commentApiProvider) {
    this.commentApiProvider = commentApiProvider;
  }

  @Override
  public CommentsViewModel get() {
    return newInstance(commentApiProvider.get());
  }

  public static CommentsViewModel_Factory create(Provider<CommentApi> commentApiProvider) {
    return new CommentsViewModel_Factory(commentApiProvider);
  }

  public static CommentsViewModel newInstance(CommentApi commentApi) {
    return new CommentsViewModel(commentApi);
  }
}
