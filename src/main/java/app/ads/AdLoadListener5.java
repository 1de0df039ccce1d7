/*
 * Callback interface that receives a zze value when an ad has loaded.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zze;

public interface AdLoadListener5 {
    void onAdLoaded(zze info);
}
