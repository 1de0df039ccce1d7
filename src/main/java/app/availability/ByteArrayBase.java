/*
 * Base for service stubs whose identity comes from a byte array. The constructor hashes a 25-byte
 * array, and that hash is returned both by `hashCode` and by `getVersion`. `getWrapper` wraps the
 * subclass's full bytes in an ActivityRef. `equals` accepts only a WrapperService: it first
 * compares that service's version with the hash, then unwraps the service's wrapper and compares
 * full byte arrays.
 */
package app.availability;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.binder.ActivityRef;
import app.binder.AppEventListener2;
import app.service.client.Checks;
import app.service.client.ServiceStub;
import app.service.client.WrapperService;

import barcode.encode.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class ByteArrayBase extends ServiceStub {

    public final int hash;

    public ByteArrayBase(byte[] bArr) {
        // Takes exactly 25 bytes; ByteArrayHolder always passes a 25-byte prefix copy.
        Checks.checkArgument(bArr.length == 25);
        this.hash = Arrays.hashCode(bArr);
    }

    public static byte[] toBytes(String str) {
        try {
            // The charset name comes from StringDecoder; an unsupported charset becomes an
            // AssertionError instead of a return value.
            return str.getBytes(StringDecoder.decryptString(""));
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (o != null && (o instanceof WrapperService)) {
            try {
                WrapperService service = (WrapperService) o;
                // The cheap hash check runs before any binder unwrapping.
                if (service.getVersion() != this.hash) {
                    return false;
                }
                AppEventListener2 wrapper = service.getWrapper();
                if (wrapper == null) {
                    return false;
                }
                // The full arrays are compared, not just the 25-byte prefix that fed the hash.
                return Arrays.equals(this.getBytes(), (byte[]) ActivityRef.unwrap(wrapper));
            } catch (RemoteException e) {
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
                return false;
            }
        }
        return false;
    }

    @Override
    public final AppEventListener2 getWrapper() {
        byte[] bytes = this.getBytes();
        return new ActivityRef<>(bytes);
    }

    @Override
    public final int getVersion() {
        return this.hash;
    }

    public abstract byte[] getBytes();

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
