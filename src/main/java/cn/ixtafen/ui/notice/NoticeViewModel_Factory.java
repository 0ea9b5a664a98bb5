/*
 * Builds NoticeViewModel instances for Dagger: create only stores the NoticeApi provider, and each
 * get call resolves a NoticeApi from it and passes it to newInstance.
 */
package cn.ixtafen.ui.notice;

import cn.ixtafen.data.repository.NoticeApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NoticeViewModel_Factory implements Factory<NoticeViewModel> {
  private final Provider<NoticeApi> noticeApiProvider;

  private NoticeViewModel_Factory(Provider<NoticeApi> noticeApiProvider) {
    this.noticeApiProvider = noticeApiProvider;
  }

  @Override
  public NoticeViewModel get() {
    // The provider is asked again on every get, and each call returns a new view model.
    return newInstance(noticeApiProvider.get());
  }

  public static NoticeViewModel_Factory create(Provider<NoticeApi> noticeApiProvider) {
    return new NoticeViewModel_Factory(noticeApiProvider);
  }

  /**
   * Static path that needs no factory instance and passes the given NoticeApi straight through.
   */
  public static NoticeViewModel newInstance(NoticeApi noticeApi) {
    return new NoticeViewModel(noticeApi);
  }
}
