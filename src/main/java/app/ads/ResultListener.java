package app.ads;

import com.google.android.gms.ads.internal.client.zze;

public interface ResultListener {
    void onResponse(zze o);
}
