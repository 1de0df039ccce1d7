/*
 * Plain holder pairing a name with a Bundle of extras; it neither copies nor checks either value.
 */
package app.ads;

import android.os.Bundle;

public final class NameBundlePair {
    public final String name;
    public final Bundle extras;

    public NameBundlePair(String str, Bundle bundle) {
        this.name = str;
        this.extras = bundle;
    }
}
