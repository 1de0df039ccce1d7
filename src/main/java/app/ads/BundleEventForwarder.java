/*
 * Each onEvent merges the incoming extras into one shared Bundle, replacing keys already present,
 * then notifies the wrapped set with DefaultClock.EVENT. The event name is ignored.
 */
package app.ads;

import android.os.Bundle;

import java.util.Set;

public final class BundleEventForwarder extends SetWrapper2 implements EventListener2 {
    public final Bundle bundle = new Bundle();

    public BundleEventForwarder(Set param1Set) {
        super(param1Set);
    }

    @Override
    public final synchronized void onEvent(String param1String, Bundle param1Bundle) {
        this.bundle.putAll(param1Bundle);
        notifyListeners(DefaultClock.EVENT);
    }
}
