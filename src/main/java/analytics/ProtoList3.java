/*
 * List type that adds raw element access, a mutable copy and the backing list to java.util.List.
 */
package analytics;

import com.google.android.gms.internal.measurement.zzje;

import java.util.List;

public interface ProtoList3 extends List {
    void addEntry(zzje zzje);

    ProtoList3 mutableCopy();

    Object getRawElement(int index);

    List underlyingList();
}
