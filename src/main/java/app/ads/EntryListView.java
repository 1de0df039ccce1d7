package app.ads;

import com.google.android.gms.internal.ads.zzaxc;

import java.util.AbstractList;

// NetworkEventProto's repeated entry field read as a list of zzaxc: each stored number through zzaxc.y, a number
// it does not know as the default entry.
public final class EntryListView extends AbstractList {
    public final IntList numbers;

    public EntryListView(IntList numbers) {
        this.numbers = numbers;
    }

    @Override
    public final Object get(int index) {
        zzaxc entry = zzaxc.y(this.numbers.getInt(index));
        return entry == null ? zzaxc.X : entry;
    }

    @Override
    public final int size() {
        return this.numbers.size();
    }
}
