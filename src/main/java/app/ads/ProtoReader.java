package app.ads;

import com.google.android.gms.internal.ads.zzgpe;

import java.io.IOException;

// Reads a message's fields in order: the current tag, then the value in its wire type.
public abstract class ProtoReader {
    public int tag;

    public abstract int nextFieldNumber() throws IOException;

    public abstract long readVarint() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract zzgpe readBytes() throws IOException;
}
