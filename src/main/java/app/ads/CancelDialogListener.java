package app.ads;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzl;

import java.util.HashMap;

public final class CancelDialogListener implements DialogInterface.OnCancelListener {
    public final Activity activity;
    public final ConfigBuilder adResponse;
    public final ActionReporter callback;
    public final Dispatcher overlayConfig;
    public final zzl overlayListener;
    public final String url;

    public CancelDialogListener(ActionReporter context, String url, ConfigBuilder responseBuilder, Activity activity, Dispatcher overlayConfig, zzl overlayListener) {
        this.callback = context;
        this.url = url;
        this.adResponse = responseBuilder;
        this.activity = activity;
        this.overlayConfig = overlayConfig;
        this.overlayListener = overlayListener;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ActionReporter context = this.callback;
        String url = this.url;
        ConfigBuilder responseBuilder = this.adResponse;
        Activity activity = this.activity;
        Dispatcher overlayConfig = this.overlayConfig;
        zzl overlayListener = this.overlayListener;
        context.enqueueDelete(url);
        if (responseBuilder != null) {
            HashMap params = new HashMap();
            OfflineOptInHandler.reportOfflineEvent(activity, responseBuilder, overlayConfig, context, url,
                    ParamKeyHelper.buildKey("p9XYzte72A==", params, StringDecoder.decode(""), "p9XGzd2vxM/cztWb"),
                    params);
        }
        if (overlayListener != null) {
            overlayListener.zzb();
        }
    }
}
