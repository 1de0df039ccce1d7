package app.ads;

import com.google.android.gms.ads.internal.client.zze;

// Told how a full-screen ad's load ended: loaded, or failed with an error (or only its code). The code's call
// goes by two names (onErrorCode, onError), each forwarding to the other; an implementer gives one.
public abstract class AdListenerBase {
    public abstract void onSuccess();

    public abstract void onFailure(zze error);

    public void onErrorCode(int errorCode) {
        onError(errorCode);
    }

    public void onError(int errorCode) {
        onErrorCode(errorCode);
    }
}
