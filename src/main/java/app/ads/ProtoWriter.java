package app.ads;

import com.google.android.gms.internal.ads.zzgpe;

import java.io.IOException;

// Writes a message's fields by number.
public interface ProtoWriter {
    void writeInt64(int fieldNumber, long value) throws IOException;

    void writeFixed64(int fieldNumber, long value) throws IOException;

    void writeFixed32(int fieldNumber, int value) throws IOException;

    void writeBytes(int fieldNumber, zzgpe value) throws IOException;

    void writeStartGroup(int fieldNumber) throws IOException;

    void writeEndGroup(int fieldNumber) throws IOException;
}
