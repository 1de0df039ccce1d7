package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class EntryList {
    public final List entries;

    public EntryList(List entries) {
        this.entries = entries;
    }

    // These entries followed by other's (this list alone when other is null).
    public final EntryList buildPayload(EntryList other) {
        if (other == null) {
            return this;
        }
        List merged = new ArrayList(this.entries);
        merged.addAll(other.entries);
        return new EntryList(merged);
    }
}
