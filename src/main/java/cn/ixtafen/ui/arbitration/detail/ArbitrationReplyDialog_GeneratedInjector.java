/*
 * Lets a Hilt component inject dependencies into an ArbitrationReplyDialog instance.
 */
package cn.ixtafen.ui.arbitration.detail;

public interface ArbitrationReplyDialog_GeneratedInjector {
  void injectArbitrationReplyDialog(ArbitrationReplyDialog arbitrationReplyDialog);
}
