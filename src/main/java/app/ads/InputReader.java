package app.ads;

import com.google.android.gms.internal.ads.zzgpe;

import java.io.IOException;

// A ProtoReader over a ProtoInput: each field's tag, then its value in the tag's wire type.
public final class InputReader extends ProtoReader {
    private final ProtoInput input;

    private InputReader(ProtoInput input) {
        this.input = input;
    }

    public static InputReader of(ProtoInput input) {
        return new InputReader(input);
    }

    // The next field's number, or Integer.MAX_VALUE at the end of the input or of a group.
    @Override
    public final int nextFieldNumber() throws IOException {
        this.tag = this.input.readTag();
        if (this.tag == 0 || (this.tag & 7) == 4) {
            return Integer.MAX_VALUE;
        }
        return this.tag >>> 3;
    }

    @Override
    public final long readVarint() throws IOException {
        return this.input.readRawVarint64();
    }

    @Override
    public final long readFixed64() throws IOException {
        return this.input.readRawLittleEndian(8);
    }

    @Override
    public final int readFixed32() throws IOException {
        return (int) this.input.readRawLittleEndian(4);
    }

    @Override
    public final zzgpe readBytes() throws IOException {
        return this.input.readBytes();
    }
}
