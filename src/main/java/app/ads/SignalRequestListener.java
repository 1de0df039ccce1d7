/*
 * Sends a signal string, on successful load, either straight to a listener or as a prioritized
 * message to a dispatcher. Failures are ignored.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

public final class SignalRequestListener implements AdLoadListener2 {
    public final AdWebView2 adInstance;
    public final Notifier2 listener;
    public final ActionReporter dispatcher;

    public SignalRequestListener(AdWebView2 adInstance, Notifier2 listener, ActionReporter dispatcher) {
        this.adInstance = adInstance;
        this.listener = listener;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onFailure2(Throwable t) {
    }

    @Override
    public final void onSuccess3(Object value) {
        // The result is assumed to be a String.
        String signal = (String) value;
        boolean isMobileData = this.adInstance.getAdConfig().reportSignals;
        // When reportSignals is off, the listener gets the signal with a null second argument and
        // no message is queued.
        if (!isMobileData) {
            this.listener.onSignal(signal, null);
        } else {
            long currentTimeMillis = zzt.zzB().currentTimeMillis();
            String transactionId = this.adInstance.getRequestInfo().transactionId;
            boolean foreground = zzt.zzo().os(this.adInstance.getContext());
            // Priority is 2 when the os check on the context passes, or when it fails but both the
            // background flag and allowBackground are set; otherwise it stays 1.
            int priority = 1;
            if (!foreground) {
                boolean isEnabled = (boolean) zzba.zzc().na(AdsConfig.SIGNAL_IN_BACKGROUND);
                if (isEnabled && this.adInstance.getAdConfig().allowBackground) priority = 2;
            } else {
                priority = 2;
            }
            AdMessage message = new AdMessage(currentTimeMillis, transactionId, signal, priority);
            this.dispatcher.enqueueUpdate(message);
        }
    }
}
