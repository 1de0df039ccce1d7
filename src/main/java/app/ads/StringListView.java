package app.ads;

import com.google.android.gms.internal.ads.zzgpe;

import java.util.List;

// A message's string list that also keeps elements as byte strings until they are read (LazyStringArrayList and
// its read-only view): add a byte string, the raw element, the underlying elements, the read-only view.
public interface StringListView extends List {
    void addBytes(zzgpe bytes);

    Object zzf(int index);

    List zzh();

    StringListView zze();
}
