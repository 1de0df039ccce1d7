/*
 * Map base whose entrySet and values views are created on first request and then reused; entrySet
 * casts this to oHqu_2, so subclasses must be of that type. The view fields are transient, so
 * after deserialization they are null and get rebuilt on next use.
 */
package app.ads;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ViewBackedMap extends AbstractMap {
    @CheckForNull
    public transient com.google.android.gms.internal.ads.KSR_2 entrySetView;
    @CheckForNull
    public transient MapValues valuesView;

    @Override
    public final Set entrySet() {
        com.google.android.gms.internal.ads.KSR_2 result = this.entrySetView;
        if (result == null) {
            this.entrySetView = result = new com.google.android.gms.internal.ads.KSR_2((com.google.android.gms.internal.ads.oHqu_2)this);
        }

        return result;
    }

    @Override
    public final Collection values() {
        MapValues result = this.valuesView;
        if (result == null) {
            this.valuesView = result = new MapValues(this);
        }

        return result;
    }
}
