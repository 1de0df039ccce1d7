package app.ads;

import com.google.android.gms.internal.ads.zzfqk;

import java.util.ArrayList;

// Collects elements for a read-only list (zzfqk).
public final class ListBuilder {
    private final ArrayList elements = new ArrayList();

    public final ListBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public final zzfqk build() {
        return zzfqk.WhIv(elements);
    }
}
