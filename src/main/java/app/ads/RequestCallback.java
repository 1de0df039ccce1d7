/*
 * Serves two roles depending on what listener and result hold. As a ConfigProvider it builds a
 * data source for a URL, and as a load listener it records an outcome into a SignalBatcher.
 * notifyListener decides both whether the source gets a transfer listener and whether the batcher
 * is flushed.
 */
package app.ads;

import java.util.Objects;

public final class RequestCallback implements ConfigProvider, AdLoadListener2 {
    public final Object listener;
    public final Object result;
    public final boolean notifyListener;

    public RequestCallback(Object obj, Object obj2, boolean z) {
        this.listener = obj;
        this.result = obj2;
        this.notifyListener = z;
    }

    @Override // app.ads.ConfigProvider
    public final MapSource provideConfig() {
        com.google.android.gms.internal.ads.z_2 source = (com.google.android.gms.internal.ads.z_2) this.listener;
        String str = (String) this.result;
        boolean z = this.notifyListener;
        Objects.requireNonNull(source);
        RequestHeaders stringMap = new RequestHeaders();
        // Only when notifyListener is true is the z_2 itself attached as the source's transfer
        // listener; otherwise no listener is added.
        com.google.android.gms.internal.ads.z_2 transferListener = true != z ? null : source;
        AdConfig2 config = source.qEB;
        ListenableSource mapSource = new com.google.android.gms.internal.ads.q4UBr3_2(str, config.maxSize, config.minSize, true, stringMap);
        if (transferListener != null) {
            mapSource.OHxSq(transferListener);
        }
        return mapSource;
    }

    @Override // app.ads.AdLoadListener2
    public final void onSuccess3(Object result) {
        SignalBatcher batcher = (SignalBatcher) this.listener;
        ResponseBuilder2 response = (ResponseBuilder2) this.result;
        // Success is marked with setTestMode(true) before queuing; the failure path passes false.
        response.setTestMode(true);
        batcher.addPending(response);
        if (this.notifyListener) {
            ((SignalBatcher) this.listener).flush();
        }
    }

    @Override // app.ads.AdLoadListener2
    public final void onFailure2(Throwable error) {
        ResponseBuilder2 response = (ResponseBuilder2) this.result;
        // Failures are recorded only for responses whose isLoaded returns true; any other failure
        // is dropped without touching the batcher.
        if (response.isLoaded()) {
            SignalBatcher batcher = (SignalBatcher) this.listener;
            response.setThrowable(error);
            response.setTestMode(false);
            batcher.addPending(response);
            if (this.notifyListener) {
                ((SignalBatcher) this.listener).flush();
            }
        }
    }
}
