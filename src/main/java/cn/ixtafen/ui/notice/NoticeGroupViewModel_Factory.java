/*
 * Builds NoticeGroupViewModel instances for Dagger: create only stores the NoticeApi provider, and
 * each get call resolves a NoticeApi from it and passes it to newInstance.
 */
package cn.ixtafen.ui.notice;

import cn.ixtafen.data.repository.NoticeApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NoticeGroupViewModel_Factory implements Factory<NoticeGroupViewModel> {
  private final Provider<NoticeApi> noticeApiProvider;

  private NoticeGroupViewModel_Factory(Provider<NoticeApi> noticeApiProvider) {
    this.noticeApiProvider = noticeApiProvider;
  }

  @Override
  public NoticeGroupViewModel get() {
    // The provider is asked again on every get, and each call returns a new view model.
    return newInstance(noticeApiProvider.get());
  }

  public static NoticeGroupViewModel_Factory create(Provider<NoticeApi> noticeApiProvider) {
    return new NoticeGroupViewModel_Factory(noticeApiProvider);
  }

  /**
   * Static path that needs no factory instance and passes the given NoticeApi straight to the
   * constructor.
   */
  public static NoticeGroupViewModel newInstance(NoticeApi noticeApi) {
    return new NoticeGroupViewModel(noticeApi);
  }
}
