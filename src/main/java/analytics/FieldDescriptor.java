package analytics;

import com.google.android.gms.internal.measurement.zzne;

/** A field of a {@link FieldSet}: its number, wire type and whether it repeats; fields sort by number. */
public interface FieldDescriptor extends Comparable {
    int getNumber();

    zzne getLiteType();

    boolean isRepeated();
}
