package analytics;

import com.google.android.gms.internal.measurement.zzje;

import java.util.List;

/** A message's string list that also keeps elements as byte strings until they are read. */
public interface ByteStringList extends List {
    void addByteString(zzje byteString);

    Object getRaw(int index);

    ByteStringList toUnmodifiable();

    List getUnmodifiableView();
}
