package app.ads;

import com.google.android.gms.internal.ads.zzgrq;

import java.util.Iterator;
import java.util.Map;

public final class MapUtilsKt {
    public static final Object mergeMaps(Object o, Object o1) {
        zzgrq zzgrqVar = (zzgrq) o;
        zzgrq other = (zzgrq) o1;
        if (!other.isEmpty()) {
            if (!zzgrqVar.y) {
                zzgrqVar = zzgrqVar.na();
            }
            zzgrqVar.OHxSq();
            if (!other.isEmpty()) {
                zzgrqVar.putAll(other);
            }
        }
        return zzgrqVar;
    }

    public static final void checkFirstEntry(Object o, Object o1) {
        zzgrq zzgrqVar = (zzgrq) o;
        MapEntryMetadata metadata = (MapEntryMetadata) o1;
        if (!zzgrqVar.isEmpty()) {
            Iterator it = zzgrqVar.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
    }

    public static final boolean isMutable(Object o) {
        return !((zzgrq) o).y;
    }
}
