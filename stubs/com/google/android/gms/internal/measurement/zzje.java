// Stand-in for Google Analytics measurement's immutable byte string (protobuf ByteString): holds the bytes.
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;

public class zzje {
    private final byte[] bytes;

    public zzje(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int os() {
        return bytes.length;
    }

    public byte o(int index) {
        return bytes[index];
    }

    public String Bn(Charset charset) {
        return new String(bytes, charset);
    }

    public boolean QTR() {
        try {
            java.nio.charset.StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes));
            return true;
        } catch (java.nio.charset.CharacterCodingException e) {
            return false;
        }
    }
}
