/*
 * Consumes a string-keyed parameter map. One entry, found by a decoded key, is parsed as a boolean
 * and removed. When it is true, flag-gated steps reset or set the paid lifecycle store and clear
 * stored v2 lifecycle state. A debug flag also forwards the boolean to the util service and may
 * delete a database. The remaining entries are copied into a Bundle and, behind a further flag,
 * handed to runOrQueue inside a CompositeAdapter.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DebugFlagHandler implements MapConsumer {
    /**
     * Obtained once, when the handler is constructed; the cast requires getUtil to return a zzj.
     */
    public final zzj utilService = (zzj)zzt.zzo().getUtil();
    public final Context context;

    @Override
    public final void accept(Map params) {
        // The cast requires the caller to pass a HashMap, and any other Map type throws
        // ClassCastException. An empty map returns before any flag is read, so nothing is sent.
        HashMap values = (HashMap)params;
        if(values.isEmpty()) {
            return;
        }

        String flagValue = (String)values.get(StringDecoder.getDescriptor(""));
        if(flagValue != null) {
            // Boolean.parseBoolean gives true only for the text true in any letter case; any other
            // text gives false.
            boolean enabled = Boolean.parseBoolean(flagValue);
            // Removed before the Bundle is built, so this control entry is not forwarded with the
            // other values.
            values.remove(StringDecoder.getDescriptor(""));
            if(enabled) {
                try {
                    // If both the reset and the set flag are on, reset runs first and set runs
                    // after it, leaving the store enabled.
                    if((Boolean)zzba.zzc().getValue(AdsConfig.resetFlag)) {
                        PaidLifecycleStore store = PaidLifecycleSingleton.getInstance(this.context);
                        Objects.requireNonNull(store);
                        // Both store writes take the singleton class lock, so they never overlap
                        // with other writes that use the same lock.
                        synchronized(PaidLifecycleSingleton.class) {
                            store.setEnabled(false);
                        }
                    }

                    if((Boolean)zzba.zzc().getValue(AdsConfig.setFlag)) {
                        PaidLifecycleStore store = PaidLifecycleSingleton.getInstance(this.context);
                        Objects.requireNonNull(store);
                        synchronized(PaidLifecycleSingleton.class) {
                            store.setEnabled(true);
                        }
                    }

                    if((Boolean)zzba.zzc().getValue(AdsConfig.lifecycleFlag)) {
                        PaidV2Lifecycle.getInstance(this.context).clearStoredState();
                        if((Boolean)zzba.zzc().getValue(AdsConfig.loadFlag)) {
                            PaidV2Lifecycle.getInstance(this.context).storage.clear(StringDecoder.getDescriptor(""));
                        }

                        if((Boolean)zzba.zzc().getValue(AdsConfig.clearFlag)) {
                            PaidV2Lifecycle.getInstance(this.context).storage.clear(StringDecoder.getDescriptor(""));
                        }
                    }
                } catch(IOException e) {
                    // An IOException from any lifecycle step skips the rest of the try block and
                    // is reported, and the debug branch below still runs.
                    String message = StringDecoder.getDescriptor("");
                    zzt.zzo().reportException(e, message);
                }
            }

            // Runs for both true and false, so the util service gets either state; the database is
            // deleted only when the value is true.
            if((Boolean)zzba.zzc().getValue(AdsConfig.debugFlag)) {
                this.utilService.zzH(enabled);
                if((Boolean)zzba.zzc().getValue(AdsConfig.deleteDbFlag) && enabled) {
                    this.context.deleteDatabase(StringDecoder.getDescriptor(""));
                }
            }
        }

        Bundle bundle = new Bundle();
        // The unchecked casts require every key and value to be a String.
        for(Map.Entry entry : (Set<Map.Entry>)values.entrySet()) {
            bundle.putString((String)entry.getKey(), (String)entry.getValue());
        }

        if((Boolean)zzba.zzc().getValue(AdsConfig.sendFlag)) {
            // The Bundle is built even when the send flag is off, and is then dropped.
            zzt.zzn().runOrQueue(StringDecoder.getDescriptor(""), new CompositeAdapter(bundle, 3));
        }
    }

    public DebugFlagHandler(Context context) {
        this.context = context;
    }
}
