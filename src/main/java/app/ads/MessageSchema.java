package app.ads;

import java.io.IOException;

public interface MessageSchema<T> {
    void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, ResultHolder2 resultHolder2) throws IOException;

    void mergeFrom(Object obj, Object obj2);

    boolean isEqual(Object obj, Object obj2);

    void mergeFromReader(Object obj, ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException;

    boolean isInitialized(Object obj);

    int zza(Object obj);

    int zzb(Object obj);

    Object zze();

    void makeImmutable(Object obj);

    void writeTo(Object obj, ProtoWriter writer) throws IOException;
}
