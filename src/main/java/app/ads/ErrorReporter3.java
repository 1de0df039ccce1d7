/*
 * Turns an error code or message into a zze error and fails a settable future with it.
 * reportErrorCode and reportErrorWithMessage share the reported flag, which they check and set
 * inside synchronized methods, so only the first of those calls per instance gets through.
 * dispatchError does the actual failing and is reached from both.
 */
package app.ads;

import barcode.encode.StringDecoder;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.YINvs;
import com.google.android.gms.internal.ads.zzeax;

public final class ErrorReporter3 {
    public final LoaderContext config;
    public final YINvs.Settable eventSink;
    public boolean reported = false;

    public ErrorReporter3(LoaderContext loaderContext, YINvs.Settable adListener2) {
        this.config = loaderContext;
        this.eventSink = adListener2;
    }

    /**
     * Does not look at reported, so a direct call bypasses the once-only guard used by the two
     * report methods.
     */
    public final synchronized void dispatchError(zze error) {
        // The error type is 3 when the ALTERNATE_ERROR_TYPE flag reads true, and 1 otherwise.
        int i = true != ((Boolean) zzba.zzc().na(AdsConfig.ALTERNATE_ERROR_TYPE)).booleanValue() ? 1 : 3;
        YINvs.Settable adListener2 = this.eventSink;
        adListener2.setException(new zzeax(i, error));
    }

    public final synchronized void reportErrorCode(int i) {
        if (this.reported) {
            return;
        }
        this.reported = true;
        String statusMessage = MediationLoader.buildStatusMessage(this.config.label, i);
        String description = StringDecoder.LookupTable.decryptString("");
        dispatchError(new zze(i, statusMessage, description, null, null));
    }

    public final synchronized void reportErrorWithMessage(int i, @Nullable String str) {
        if (this.reported) {
            return;
        }
        this.reported = true;
        // A null message falls back to the status text built from the config label and the code.
        if (str == null) {
            str = MediationLoader.buildStatusMessage(this.config.label, i);
        }
        String description = StringDecoder.LookupTable.decryptString("");
        dispatchError(new zze(i, str, description, null, null));
    }
}
