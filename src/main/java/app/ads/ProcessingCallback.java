package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.client.zze;

public final class ProcessingCallback implements AdLoadListener2 {
    public final AdHost host;
    public final Dispatcher errorReporter;
    public final SignalBatcher renderer;
    public final ResponseBuilder2 signalState;
    public final RequestFactory messageReporter;

    @Override
    public void onFailure(Throwable t) {
        zze info = this.messageReporter.getCache().toAdError(t);
        this.messageReporter.getDispatcher().dispatch(info);

        this.host.executorSource.get().execute(new ErrorRunnable(this, info, 4));
        ContextInitializer.reportError(info.zza, t, StringDecoder.LookupTable.decode(""));
        this.errorReporter.notifyFailure();

        if ((Boolean) RuntimeFlags.BATCH_SIGNALS.get() && this.renderer != null) {
            this.renderer.setAdSize(info);
            ResponseBuilder2 response = this.signalState;
            response.setThrowable(t);
            response.setTestMode(false);
            this.renderer.addPending(this.signalState);
            this.renderer.flush();
        } else {
            SamplingLogTask builder = this.host.logger;
            ResponseBuilder2 response = this.signalState;
            response.setClientInfo(info);
            response.setThrowable(t);
            response.setTestMode(false);
            builder.logEvent(this.signalState.build());
        }
    }

    @Override
    public void onSuccess(Object obj) {
        AdDisplayer container = (AdDisplayer) obj;
        synchronized (this.host) {
            container.params.listener.update(this.host.requestConfig.value);
            this.errorReporter.notifySuccess(container);
            this.host.executorSource.get().execute(new CallbackRunnable(this, 4));
            if (((Boolean) RuntimeFlags.BATCH_SIGNALS.get()) && this.renderer != null) {
                this.renderer.setRequestListener(container.primaryInfo.value);
                this.renderer.setUrl(container.secondaryInfo.value);
                ResponseBuilder2 response = this.signalState;
                response.setTestMode(true);
                this.renderer.addPending(this.signalState);
                this.renderer.flush();
            } else {
                SamplingLogTask builder = this.host.logger;
                ResponseBuilder2 response = this.signalState;
                response.setRequestOptions(container.primaryInfo.value);
                response.setContentUrl(container.secondaryInfo.value);
                response.setTestMode(true);
                builder.logEvent(this.signalState.build());
            }
        }
    }

    public ProcessingCallback(AdHost host, Dispatcher errorReporter, SignalBatcher renderer,
            ResponseBuilder2 signalState, RequestFactory messageReporter) {
        this.host = host;
        this.errorReporter = errorReporter;
        this.renderer = renderer;
        this.signalState = signalState;
        this.messageReporter = messageReporter;
    }
}
