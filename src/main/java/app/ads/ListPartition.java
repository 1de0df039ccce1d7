package app.ads;

import com.google.android.gms.internal.ads.zzfqk;

public final class ListPartition extends Partition {
    public final zzfqk source;

    public ListPartition(zzfqk list, int size) {
        super(list.size(), size);
        this.source = list;
    }
}
