package app.ads;

import com.google.android.gms.ads.internal.client.zze;

// Holds an ad's listeners and takes its load result; it holds no listener, so the result goes no further.
public class AdListenerHolder implements ResultListener {
    @Override
    public void onResponse(zze event) {
    }
}
