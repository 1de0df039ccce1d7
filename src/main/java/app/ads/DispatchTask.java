package app.ads;

import barcode.encode.StringDecoder;

import app.analytics.EventLogger;

public final class DispatchTask implements Runnable {

    public final boolean enabled;

    public final Object target;
    public final int mode;

    public DispatchTask(Object obj, boolean enabled, int mode) {
        this.mode = mode;
        this.target = obj;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                com.google.android.gms.internal.ads.WhIv_2 source = (com.google.android.gms.internal.ads.WhIv_2) target;
                boolean bool = enabled;
                source.INU.z(null, source.HXj.zzf(), source.HXj.zzl(), source.HXj.zzm(), bool, source.Bn(), 0);
                break;
            default:
                boolean previous = ((EventLogger) target).state.isDataCollectionEnabled();
                boolean current = ((EventLogger) target).state.isDataCollectionDefault();
                ((EventLogger) target).state.dataCollectionFlag = enabled;
                if (current == enabled) {
                    ((EventLogger) target).state.getLog().verbose.log(StringDecoder.LookupTable.decode(""), enabled);
                }
                if (((EventLogger) target).state.isDataCollectionEnabled() == previous
                        || ((EventLogger) target).state.isDataCollectionEnabled() != ((EventLogger) target).state.isDataCollectionDefault()) {
                    ((EventLogger) target).state.getLog().warning.log(StringDecoder.LookupTable.decode(""), enabled, previous);
                }
                ((EventLogger) target).refreshConsent();
                break;
        }
    }
}
