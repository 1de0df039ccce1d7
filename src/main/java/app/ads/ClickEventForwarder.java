/*
 * Relays each ad click to the wrapped listener set by calling notifyListeners with the shared
 * AeadHolder.INSTANCE.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zza;

import java.util.Set;

public final class ClickEventForwarder extends SetWrapper2 implements zza {
    public ClickEventForwarder(Set param1Set) {
        super(param1Set);
    }

    @Override
    public final void onAdClicked() {
        notifyListeners(AeadHolder.INSTANCE);
    }
}
