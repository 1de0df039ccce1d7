package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzcet;

public final class AdLoaderFactory2 {
    public final zza internalHandler;
    public final TouchTracker touchTracker;
    public final EventRecorder eventRecorder;
    public final AdConfig adConfig;
    public final Context context;
    public final DelayedTask3 scheduleHandler;
    public final ClickUriProcessor clickProcessor;

    public final AdWebView2 create(zzq request, com.google.android.gms.internal.ads.qEB_2 adInfoParcel, JsonAdResponse response)
            throws zzcet {
        AdSize2 size = AdSize2.from(request);
        return AdLoaderImpl.create(this.context, size, request.zza, false, false, this.clickProcessor, this.touchTracker,
                this.adConfig, new IndexedTask(this, 7), this.internalHandler, this.eventRecorder, adInfoParcel, response);
    }

    public AdLoaderFactory2(Context context, ClickUriProcessor resourceHandler, TouchTracker touchTracker,
            AdConfig clickData, zza throttleHandler, EventRecorder eventRecorder, DelayedTask3 timeprovider) {
        super();
        this.context = context;
        this.clickProcessor = resourceHandler;
        this.touchTracker = touchTracker;
        this.adConfig = clickData;
        this.internalHandler = throttleHandler;
        this.eventRecorder = eventRecorder;
        this.scheduleHandler = timeprovider;
    }
}
