/*
 * Holds shared static values: a Charset named by a decoded string, a Preconditions helper and
 * SecureKeyStore.primary as a fallback.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.nio.charset.Charset;

public final class CommonConstants {
    public static final Charset charset = Charset.forName(StringDecoder.LookupTable.decode(""));
    public static final Preconditions sharedHelper = new Preconditions();
    public static final SecureKeyStore fallbackValue = SecureKeyStore.primary;
}
