// Stand-in for Google Mobile Ads internal class com.google.android.gms.internal.ads.AA_2 (base of the lite messages).
package com.google.android.gms.internal.ads;

import app.ads.KeyMessage;
import app.ads.ProtoWriter;
import app.ads.SerializerRegistry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public abstract class AA_2<MessageType, BuilderType> implements KeyMessage {
    @SuppressWarnings("unchecked")
    public static void X(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
            list.add(value);
        }
    }

    // The message in wire form, as its schema writes it.
    @SuppressWarnings("unchecked")
    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            SerializerRegistry.INSTANCE.getAdapter(getClass()).writeTo(this, new WireWriter(out));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return out.toByteArray();
    }

    private static final class WireWriter implements ProtoWriter {
        private final ByteArrayOutputStream out;

        WireWriter(ByteArrayOutputStream out) {
            this.out = out;
        }

        private void varint(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }

        private void fixed(long value, int bytes) {
            for (int i = 0; i < bytes; i++) {
                out.write((int) (value >>> (8 * i)) & 0xFF);
            }
        }

        @Override
        public void writeInt64(int fieldNumber, long value) {
            varint((long) fieldNumber << 3);
            varint(value);
        }

        @Override
        public void writeFixed64(int fieldNumber, long value) {
            varint(((long) fieldNumber << 3) | 1);
            fixed(value, 8);
        }

        @Override
        public void writeFixed32(int fieldNumber, int value) {
            varint(((long) fieldNumber << 3) | 5);
            fixed(value, 4);
        }

        @Override
        public void writeBytes(int fieldNumber, zzgpe value) {
            byte[] bytes = value.toByteArray();
            varint(((long) fieldNumber << 3) | 2);
            varint(bytes.length);
            out.write(bytes, 0, bytes.length);
        }

        @Override
        public void writeStartGroup(int fieldNumber) {
            varint(((long) fieldNumber << 3) | 3);
        }

        @Override
        public void writeEndGroup(int fieldNumber) {
            varint(((long) fieldNumber << 3) | 4);
        }
    }
}
