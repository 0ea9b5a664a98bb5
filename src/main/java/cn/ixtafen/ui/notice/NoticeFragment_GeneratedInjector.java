/*
 * Declares the hook the dependency graph calls to fill a NoticeFragment's injected members.
 */
package cn.ixtafen.ui.notice;

public interface NoticeFragment_GeneratedInjector {
  void injectNoticeFragment(NoticeFragment noticeFragment);
}
