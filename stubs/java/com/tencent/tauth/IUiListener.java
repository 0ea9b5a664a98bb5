/*
 * Stand-in for the QQ SDK (com.tencent.tauth), which no package registry serves: the listener that
 * Tencent.shareToQQ reports to. Only the members that yp.share.qq calls.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
