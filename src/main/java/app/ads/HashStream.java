package app.ads;

import barcode.encode.StringDecoder;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

// Collects the hashes of a text signature and gives them back as one Base64 string.
public final class HashStream {
    public ByteArrayOutputStream bytes = new ByteArrayOutputStream(4096);
    public Base64OutputStream base64 = new Base64OutputStream(this.bytes, 10);

    public final void write(byte[] hash) throws IOException {
        this.base64.write(hash);
    }

    @Override
    public final String toString() {
        String result;
        try {
            this.base64.close();
        } catch (IOException e) {
            Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
        }
        try {
            this.bytes.close();
            result = this.bytes.toString();
        } catch (IOException e) {
            Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
            result = "";
        } finally {
            this.bytes = null;
            this.base64 = null;
        }
        return result;
    }
}
