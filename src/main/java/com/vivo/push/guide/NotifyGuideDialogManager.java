/*
 * Holds one process-wide instance that hands an activity and the caller's listener to background
 * tasks on TaskExecutor. The throttled entry point records the time of each call it accepts in
 * lastGuideTime, and when ClickThrottler judges a call too close to that time it reports state
 * 1002 instead of queuing a task. getActivityStateCode screens an activity before a dialog can be
 * shown, returning 0 or one of three error codes.
 */
package com.vivo.push.guide;

import android.app.Activity;
import android.os.SystemClock;

import com.vivo.push.ClickThrottler;
import com.vivo.push.IPushActionListener;
import com.vivo.push.restructure.PushRuntime;
import com.vivo.push.util.Logger;
import com.vivo.push.util.TaskExecutor;

public final class NotifyGuideDialogManager {
    private long lastGuideTime = 0;

    NotifyGuideDialogManager(byte b) {
        this();
    }

    private NotifyGuideDialogManager() {
    }

    /**
     * The JVM initialises this holder class only on the first getInstance call, so the instance is
     * created lazily and exactly once without explicit locking.
     */
    private static final class SingletonHolder {
        private static final NotifyGuideDialogManager instance = new NotifyGuideDialogManager((byte) 0);
    }

    public static NotifyGuideDialogManager getInstance() {
        return SingletonHolder.instance;
    }

    public final void showGuideDialog(Activity activity, IPushActionListener iPushActionListener) {
        // A null listener makes the call a silent no-op: no task is queued and nothing is
        // reported.
        if (iPushActionListener == null) {
            return;
        }
        TaskExecutor.getInstance().execute(new ShowGuideDialogTask(this, activity, iPushActionListener));
    }

    public final void tryShowGuideDialog(Activity activity, IPushActionListener iPushActionListener, long j) {
        if (iPushActionListener == null) {
            return;
        }
        ClickThrottler.getInstance();
        if (!ClickThrottler.isAllowed(this.lastGuideTime)) {
            Logger.debug("NotifyGuideDialogManage", "tryShowGuideDialog: isCallingTooQuick, return");
            iPushActionListener.onStateChanged(1002);
        } else {
            // The timestamp is set before the task is queued, so a second call right after this
            // one is refused even while the first task is still pending.
            this.lastGuideTime = SystemClock.elapsedRealtime();
            TaskExecutor.getInstance().execute(new TryShowGuideDialogTask(this, activity, iPushActionListener, j));
        }
    }

    // Returns 0 when the activity can host the guide dialog, otherwise an error code
    static int getActivityStateCode(Activity activity) {
        // A null or finishing activity, a missing window or decor view, or a decor view that is
        // not VISIBLE (0) yields 8105, so the feature and restriction checks only run for a live,
        // visible activity.
        if (activity != null && !activity.isFinishing() && activity.getWindow() != null
                && activity.getWindow().getDecorView() != null
                && activity.getWindow().getDecorView().getVisibility() == 0) {
            if (!PushRuntime.getInstance().getConfig().isFeatureEnabled(16384)) {
                return 8106;
            }
            if (PushRuntime.getInstance().getActivityChecker().isRestricted(activity)) {
                return 8107;
            }
            return 0;
        }
        return 8105;
    }
}
