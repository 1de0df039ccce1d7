/*
 * Keeps a whole byte array and takes its identity hash from the first 25 bytes. `copyOfRange` pads
 * shorter arrays with zeros up to 25, so a 10-byte array hashes as those 10 bytes plus 15 zeros.
 * `getBytes` returns the stored array itself.
 */
package app.availability;

import java.util.Arrays;

public final class ByteArrayHolder extends ByteArrayBase {

    public final byte[] bytes;
    public ByteArrayHolder(byte[] bArr) {
        super(Arrays.copyOfRange(bArr, 0, 25));
        this.bytes = bArr;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
