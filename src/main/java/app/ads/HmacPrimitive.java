package app.ads;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;

import barcode.encode.StringDecoder.LookupTable;

public final class HmacPrimitive
implements ByteCipher {
    public final MacThreadLocal macProvider = new MacThreadLocal(this);
    public final Key key;
    public final String algorithm;
    public final int macLength;

    public HmacPrimitive(String algorithm, Key key) throws GeneralSecurityException {
        if (!FipsCheck.isCompatible(2)) {
            throw new GeneralSecurityException(LookupTable.decode(""));
        }
        this.algorithm = algorithm;
        this.key = key;
        if (key.getEncoded().length < 16) {
            throw new InvalidAlgorithmParameterException(LookupTable.decode(""));
        }
        int n = -1;
        switch (algorithm.hashCode()) {
            default: {
                break;
            }
            case 392317873: {
                if (!algorithm.equals(LookupTable.decode(""))) break;
                n = 4;
                break;
            }
            case 392316170: {
                if (!algorithm.equals(LookupTable.decode(""))) break;
                n = 3;
                break;
            }
            case 392315118: {
                if (!algorithm.equals(LookupTable.decode(""))) break;
                n = 2;
                break;
            }
            case 392315023: {
                if (!algorithm.equals(LookupTable.decode(""))) break;
                n = 1;
                break;
            }
            case -1823053428: {
                if (!algorithm.equals(LookupTable.decode(""))) break;
                n = 0;
            }
        }
        switch (n) {
            default: {
                String prefix = LookupTable.decode("");
                algorithm = String.valueOf(algorithm);
                algorithm = algorithm.length() != 0 ? prefix.concat(algorithm) : new String(prefix);
                throw new NoSuchAlgorithmException(algorithm);
            }
            case 4: {
                n = 64;
                break;
            }
            case 3: {
                n = 48;
                break;
            }
            case 2: {
                n = 32;
                break;
            }
            case 1: {
                n = 28;
                break;
            }
            case 0: {
                n = 20;
            }
        }
        this.macLength = n;
        // creates the Mac once so that setup errors surface here
        this.macProvider.get();
    }

    @Override
    public final byte[] transform(byte[] data, int n) throws GeneralSecurityException {
        if (n > this.macLength) {
            throw new InvalidAlgorithmParameterException(LookupTable.decode(""));
        }
        ((Mac)this.macProvider.get()).update(data);
        return Arrays.copyOf(((Mac)this.macProvider.get()).doFinal(), n);
    }
}
