/*
 * Dialog click handler that always queues a delete for the message, may report an offline event,
 * and may then notify an overlay callback. All inputs are captured at construction, and a null
 * dialogInfo or overlayCallback skips its step.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.zzl;

import java.util.HashMap;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final ActionReporter listener;
    public final String message;
    public final ConfigBuilder dialogInfo;
    public final Activity activity;
    public final Dispatcher adConfig;
    public final zzl overlayCallback;

    public DialogClickListener2(ActionReporter listener, String message, ConfigBuilder dialogInfo, Activity activity, Dispatcher adConfig, zzl overlayCallback) {
        this.listener = listener;
        this.message = message;
        this.dialogInfo = dialogInfo;
        this.activity = activity;
        this.adConfig = adConfig;
        this.overlayCallback = overlayCallback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ActionReporter listener = this.listener;
        String message = this.message;
        ConfigBuilder dialogInfo = this.dialogInfo;
        Activity activity = this.activity;
        Dispatcher adConfig = this.adConfig;
        zzl overlayCallback = this.overlayCallback;
        // The delete is queued first and unconditionally, before either optional step.
        listener.enqueueDelete(message);
        if (dialogInfo != null) {
            HashMap map = new HashMap();
            // A new empty map is made on each click and given both to ParamKeyHelper.build and to
            // reportOfflineEvent.
            OfflineOptInHandler.reportOfflineEvent(activity, dialogInfo, adConfig, listener, message, Util.ParamKeyHelper.build("", map, StringDecoder.get(""), ""), map);
        }
        if (overlayCallback != null) {
            // Runs last, after the delete and any report.
            overlayCallback.zzb();
        }
    }
}
