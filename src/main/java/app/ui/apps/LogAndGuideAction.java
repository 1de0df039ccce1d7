/*
 * Ad-load callback that resumes a suspended coroutine continuation. On success it reports an
 * analytics event first. Both outcomes resume the continuation, so the waiting code proceeds
 * whether the ad loaded or failed.
 */
package app.ui.apps;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.main.appprocess.AppProcessListPageActivity;

import java.util.Objects;

import app.ui.base.ActivityHolder;
import coroutine.ResumeIfActiveKt;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import barcode.encode.StringDecoder;

public final class LogAndGuideAction extends GlobalAdManager.AdLoadListener {
    public final AppProcessListPageActivity activity;
    public final CancellableContinuation<Unit> dialog;

    public LogAndGuideAction(AppProcessListPageActivity activity, CancellableContinuation<Unit> dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess() {
        // 上报事件后关闭弹窗
        PhoneManagerProAnalytics instance = PhoneManagerProAnalytics.Companion.getInstance();
        String event = StringDecoder.decryptString("");
        ActivityHolder holder = activity;
        // The activity doubles as an ActivityHolder to build the scene parameters. requireNonNull
        // makes a null activity fail here, before any event is reported.
        Objects.requireNonNull(holder);
        instance.reportInEvent(event,
                holder.buildSceneParams(ActionType.AD_SUCCESS, activity.resolveAdScene(activity)));

        // Resuming happens only after the report call returns, so the waiting code continues after
        // the event is handed off.
        ResumeIfActiveKt.resumeIfActive(dialog);
    }

    @Override
    public final void onFail() {
        // A failed load still resumes the continuation, but reports no event.
        ResumeIfActiveKt.resumeIfActive(dialog);
    }
}
