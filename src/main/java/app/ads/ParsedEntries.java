package app.ads;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public final class ParsedEntries {
    public final byte[] data;
    public final List entries;

    public ParsedEntries(int code, @Nullable String label, @Nullable List list, byte[] data) {
        List unmodifiableList = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        this.entries = unmodifiableList;
        this.data = data;
    }
}
