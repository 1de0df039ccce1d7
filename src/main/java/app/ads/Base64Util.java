/*
 * Wraps Android Base64 with a boolean that selects flag value 11 when true and 2 when false, for
 * both encoding and decoding. decode throws IllegalArgumentException naming the input when a
 * non-empty string produces zero bytes. An empty string returns an empty array.
 */
package app.ads;

import android.util.Base64;

import barcode.encode.StringDecoder.LookupTable;

public final class Base64Util {
    public static byte[] decode(String param1String, boolean param1Boolean) throws IllegalArgumentException {
        byte[] arrayOfByte = Base64.decode(param1String, (true != param1Boolean) ? 2 : 11);
        if (arrayOfByte.length == 0 && param1String.length() > 0)
            throw new IllegalArgumentException(LookupTable.decryptString("").concat(param1String));
        return arrayOfByte;
    }

    public static String encode(byte[] paramArrayOfbyte, boolean paramBoolean) {
        return Base64.encodeToString(paramArrayOfbyte, (true != paramBoolean) ? 2 : 11);
    }
}
