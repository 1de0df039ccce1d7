package app.ads;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;

import barcode.encode.StringDecoder;

public final class AdLoadCallback2 implements AdLoadListener2 {
    public final Dispatcher completion;
    public final SignalBatcher dispatcher;
    public final ResponseBuilder2 response;
    public final AdLoaderFactory3 sink;
    public final AdLoadOwner owner;

    public AdLoadCallback2(AdLoadOwner adLoadOwner, Dispatcher dispatcher, SignalBatcher signalBatcher, ResponseBuilder2 adResponse, AdLoaderFactory3 adLoaderFactory3) {
        this.completion = dispatcher;
        this.dispatcher = signalBatcher;
        this.response = adResponse;
        this.sink = adLoaderFactory3;
        this.owner = adLoadOwner;
    }

    @Override
    public final void onFailure(Throwable th) {
        zze adError = this.sink.getErrorConverter().convert(th);
        synchronized (this.owner) {
            AdLoadOwner adLoadOwner = this.owner;
            adLoadOwner.pendingRequest = null;
            this.sink.getFailureListener().onAdFailed(adError);
            if (((Boolean) zzba.zzc().na(AdsConfig.DISPATCH_EVENTS)).booleanValue()) {
                this.owner.executor.execute(new MediaPlayerTask(this, adError));
                this.owner.executor.execute(new TaskRunnable(this, adError, 1));
            }
            ErrorLogger.log(adError.zza, th, StringDecoder.decode(""));
            this.completion.notifyFailure();
            SignalBatcher batcher;
            if (((Boolean) ReportingFlags.BATCH_REPORTING.get()).booleanValue() && (batcher = this.dispatcher) != null) {
                batcher.setAdSize(adError);
                ResponseBuilder2 adResponse = this.response;
                adResponse.setThrowable(th);
                adResponse.setTestMode(false);
                this.dispatcher.addPending(adResponse);
                this.dispatcher.flush();
                return;
            }
            AdLoadOwner adLoadOwner2 = this.owner;
            ResponseBuilder2 adResponse = this.response;
            adResponse.setClientInfo(adError);
            adResponse.setThrowable(th);
            adResponse.setTestMode(false);
            adLoadOwner2.queue.enqueue(adResponse.build());
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        LoadedAd loadedAd = (AdLoadResult) obj;
        synchronized (this.owner) {
            this.owner.pendingRequest = null;
            if (((Boolean) zzba.zzc().na(AdsConfig.DISPATCH_EVENTS)).booleanValue()) {
                EventRouter router = loadedAd.eventHolder.router;
                router.setListener(this.owner.listener);
                LoadCallback callback = this.owner.callback;
                ((CallbackSlot) router.target).callback = callback;
            }
            this.completion.notifySuccess(loadedAd);
            if (((Boolean) zzba.zzc().na(AdsConfig.DISPATCH_EVENTS)).booleanValue()) {
                this.owner.executor.execute(new CaseTask(this, 9));
                this.owner.executor.execute(new DispatchTask3(this, 8));
            }
            SignalBatcher batcher;
            if (((Boolean) ReportingFlags.BATCH_REPORTING.get()).booleanValue() && (batcher = this.dispatcher) != null) {
                batcher.setRequestListener(loadedAd.requestInfo.value);
                this.dispatcher.setUrl(loadedAd.responseInfo.value);
                ResponseBuilder2 adResponse = this.response;
                adResponse.setTestMode(true);
                this.dispatcher.addPending(adResponse);
                this.dispatcher.flush();
                return;
            }
            AdLoadOwner adLoadOwner = this.owner;
            ResponseBuilder2 adResponse = this.response;
            adResponse.setRequestOptions(loadedAd.requestInfo.value);
            adResponse.setContentUrl(loadedAd.responseInfo.value);
            adResponse.setTestMode(true);
            adLoadOwner.queue.enqueue(adResponse.build());
        }
    }
}
