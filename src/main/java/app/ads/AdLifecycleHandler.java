/*
 * Callback contract for an ad operation: a result, an error, or completion.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzded;

public interface AdLifecycleHandler {
    void onResult(zzded details);

    void onError(zze error);

    void onComplete();
}
