/*
 * Declares the hook the dependency graph calls to fill a NoticeGroupFragment's injected members.
 */
package cn.ixtafen.ui.notice;

public interface NoticeGroupFragment_GeneratedInjector {
  void injectNoticeGroupFragment(NoticeGroupFragment noticeGroupFragment);
}
