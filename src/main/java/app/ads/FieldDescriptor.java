package app.ads;

import com.google.android.gms.internal.ads.zzgtw;

// A field of a FieldSet: its number, its wire type and whether it repeats; fields sort by number.
public interface FieldDescriptor extends Comparable {
    int number();

    zzgtw liteType();

    boolean isRepeated();
}
