/*
 * Connects an ad load on the compress-image page to a suspended Kotlin coroutine. The activity and
 * the waiting continuation are captured at construction. Failure and success both resume that
 * continuation, so the waiting code carries on whatever the ad outcome; only success reports an
 * analytics event first.
 */
package compressimg;


import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.more.compress.CompressImgPageActivity;

import coroutine.ResumeIfActiveKt;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import barcode.encode.StringDecoder;

public final class CompressImgPageAdCallback extends GlobalAdManager.AdLoadListener {

    /**
     * Supplies the scene parameters for the success event; the ad scene is read through the static
     * getAdScene helper rather than an instance method.
     */
    public final CompressImgPageActivity activity;

    /**
     * Resumed exactly once per outcome callback through resumeIfActive.
     */
    public final CancellableContinuation<Unit> target;

    public CompressImgPageAdCallback(CompressImgPageActivity compressImgPageActivity, CancellableContinuation<Unit> adCallbackHolder) {
        this.activity = compressImgPageActivity;
        this.target = adCallbackHolder;
    }

    @Override // com.telviria.daybyday.core.ad.impl.GlobalAdManager.AdLoadListener
    public void onFail() {
        // Failure still resumes, so a failed ad never leaves the caller suspended.
        ResumeIfActiveKt.resumeIfActive(this.target);
    }

    @Override // com.telviria.daybyday.core.ad.impl.GlobalAdManager.AdLoadListener
    public void onSuccess() {
        // The event is reported before resuming so it is queued before the caller continues, with
        // parameters built for ActionType.COMPRESS_IMAGE and the page's current ad scene.
        PhoneManagerProAnalytics.Companion.getInstance().reportInEvent(StringDecoder.decrypt(""), this.activity.buildSceneParams(ActionType.COMPRESS_IMAGE, CompressImgPageActivity.getAdScene(this.activity)));
        ResumeIfActiveKt.resumeIfActive(this.target);
    }
}
