package app.ads;

import com.google.android.gms.ads.internal.client.zze;

// Hands a failed load's error on to the listeners of the request (RequestFactory.getDispatcher(),
// called by ProcessingCallback.onFailure).
public interface AdDispatcher {
    void dispatch(zze error);
}
