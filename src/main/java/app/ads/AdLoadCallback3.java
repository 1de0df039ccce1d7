/*
 * Completes an ad load for AdLoaderCore. On success or failure it notifies the loader's listeners,
 * raises the CompletionSignal and records one response event. Both callbacks do this work while
 * holding the owner's monitor, so it cannot interleave with other code that locks the same object.
 * Events go through SignalBatcher when the BATCHED_REPORTING flag is on and a batcher was
 * supplied; otherwise they are built and handed to the owner's SamplingLogTask. The shared
 * ResponseBuilder2 is changed on both paths, with setTestMode(true) on success and
 * setTestMode(false) on failure.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AdLoadCallback3 implements AdLoadListener2 {
    public final AdLoaderCore owner;
    public final CompletionSignal listener;
    /**
     * May be null; a null batcher sends events down the direct logging path even when batched
     * reporting is enabled.
     */
    public final SignalBatcher reporter;
    public final ResponseBuilder2 eventBuilder;
    public final LoadRequest clientTracker;

    public AdLoadCallback3(
            AdLoaderCore owner,
           CompletionSignal CompletionSignal,
            SignalBatcher signalBatcher,
            ResponseBuilder2 responseBuilder2,
            LoadRequest clientTracker) {
        this.owner = owner;
        listener = CompletionSignal;
        reporter = signalBatcher;
        eventBuilder = responseBuilder2;
        this.clientTracker = clientTracker;
    }

    @Override
    public final void onLoaded(Object adResult) {
        // The cast throws ClassCastException if the result is not a LoadedAdResult.
        BaseAdResult adAdapter = (LoadedAdResult) adResult;
        synchronized (owner) {
            LoadPipeline pipeline = adAdapter.loadContext.pipeline;
            AdEventListener adListener = owner.adListener;
            ((Holder) pipeline.listenerHolder).adListener = adListener;
            listener.signalSuccess(adAdapter);
            Executor executor = owner.callbackExecutor;
            AdEventListener callbackListener = owner.adListener;
            Objects.requireNonNull(callbackListener);
            // The listener is read again and null-checked first, so a null listener throws
            // NullPointerException on this thread and not inside the executor.
            executor.execute(new ListenerRunnable(callbackListener, 5));
            owner.adListener.onAdMetadataChanged();
            SignalBatcher signalBatcher;
            // The flag is read first; the batcher is assigned and tested only when the flag is on.
            if (((Boolean) AdFlags.BATCHED_REPORTING.get()).booleanValue() && (signalBatcher = reporter) != null) {
                signalBatcher.setResponseInfo(adAdapter.responseMeta.responseId);
                signalBatcher.setRequestInfo(adAdapter.requestMeta.requestId);
                ResponseBuilder2 responseBuilder2 = eventBuilder;
                responseBuilder2.setTestMode(true);
                signalBatcher.addPending(responseBuilder2);
                signalBatcher.flush();
            } else {
                SamplingLogTask queue = owner.eventLogger;
                ResponseBuilder2 responseBuilder2 = eventBuilder;
                responseBuilder2.setResponseInfo(adAdapter.responseMeta.responseId);
                responseBuilder2.setRequestInfo(adAdapter.requestMeta.requestId);
                responseBuilder2.setTestMode(true);
                queue.logEvent(responseBuilder2.build());
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // This session is null when the request loader has none recorded, and the error is then
        // mapped from the throwable with no response.
        LoadSession newAdLoader = (LoadSession) owner.requestLoader.getCurrentSession();
        zze adError = newAdLoader == null
                ? AdErrors.fromThrowableWithResponse(throwable, null)
                : newAdLoader.getErrorMapper().toAdError(throwable);
        synchronized (owner) {
            // With a session, the session's listener gets the failure and an ErrorRunnable is
            // queued on the callback executor. Without one, the owner's listener and the
            // component's failure listeners are notified directly on this thread.
            if (newAdLoader != null) {
                newAdLoader.getListener().onFailed(adError);
                owner.callbackExecutor.execute(new ErrorRunnable(this, adError, 5));
            } else {
                owner.adListener.onAdFailed(adError);
                owner.buildComponent(clientTracker).getEventComponent().getLoadEvents().failureListeners.notifyListeners();
            }
            ContextInitializer.recordError(adError.zza, throwable, StringDecoder.LookupTable.decode("ldHcwuCsytCxyb6fl5abpF6hoYnNzs3juso="));
            // Failure is signalled only after the listeners above have been told.
            listener.signalFailure();
            SignalBatcher signalBatcher;
            if (((Boolean) AdFlags.BATCHED_REPORTING.get()).booleanValue() && (signalBatcher = reporter) != null) {
                // The batched path passes the error to setAdSize and does not call setClientInfo;
                // only the direct path calls setClientInfo.
                signalBatcher.setAdSize(adError);
                ResponseBuilder2 responseBuilder2 = eventBuilder;
                responseBuilder2.setThrowable(throwable);
                responseBuilder2.setTestMode(false);
                signalBatcher.addPending(responseBuilder2);
                signalBatcher.flush();
            } else {
                SamplingLogTask queue = owner.eventLogger;
                ResponseBuilder2 responseBuilder2 = eventBuilder;
                responseBuilder2.setClientInfo(adError);
                responseBuilder2.setThrowable(throwable);
                responseBuilder2.setTestMode(false);
                queue.logEvent(responseBuilder2.build());
            }
        }
    }
}
