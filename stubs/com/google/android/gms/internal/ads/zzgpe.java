// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.zzgpe (an immutable byte string).
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class zzgpe {
    public static final zzgpe X = new zzgpe(new byte[0]);

    private final byte[] bytes;

    private zzgpe(byte[] bytes) {
        this.bytes = bytes;
    }

    public static zzgpe oHqu(byte[] data, int offset, int length) {
        return new zzgpe(Arrays.copyOfRange(data, offset, offset + length));
    }

    public static zzgpe cO(byte[] data) {
        return oHqu(data, 0, data.length);
    }

    public static zzgpe W1M(String text) {
        return new zzgpe(text.getBytes(StandardCharsets.UTF_8));
    }

    public int Zo() {
        return bytes.length;
    }

    public int size() {
        return bytes.length;
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    // A reader over the bytes.
    public app.ads.ProtoInput iyQAm() {
        return new app.ads.ProtoInput(bytes);
    }

    public String uQGzKl(Charset charset) {
        return new String(bytes, charset);
    }

    public boolean JBAp() {
        return StandardCharsets.UTF_8.newEncoder().canEncode(new String(bytes, StandardCharsets.UTF_8))
                && Arrays.equals(bytes, new String(bytes, StandardCharsets.UTF_8).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzgpe && Arrays.equals(bytes, ((zzgpe) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
