/*
 * A factory for MacPrimitive that checks a Keyset before wrapping it in a KeysetAeadWrapper. For
 * each PrefixedKey it checks that the key's declared prefix equals the output prefix recorded for
 * its entry, and throws GeneralSecurityException at the first mismatch.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.logging.Logger;

/**
 * Checks the output prefix of every prefixed key in a keyset, then wraps the keyset.
 */
public final class KeysetPrimitiveFactory implements PrimitiveFactory2 {
  public static final Logger logger =
      Logger.getLogger(KeysetPrimitiveFactory.class.getName());
  public static final byte[] ZERO_BYTES = new byte[] { 0 };

  public static final KeysetPrimitiveFactory INSTANCE = new KeysetPrimitiveFactory();

  @Override
  public final Class getPrimitiveClass() {
    return MacPrimitive.class;
  }

  @Override
  public final Object validateAndWrap(final Keyset keyset)
      throws GeneralSecurityException {
    for (Object entries : keyset.getEntries()) {
      for (PrimitiveSetEntry entry : (List<PrimitiveSetEntry>) entries) {
        // Entries whose key is not a PrefixedKey are wrapped without any prefix check.
        if (entry.key instanceof PrefixedKey) {
          PrefixedKey prefixedKey = (PrefixedKey) entry.key;
          KeyValue type = KeyValue.copyOf(entry.getOutputPrefix());
          if (!type.equals(prefixedKey.getPrefix())) {
            String parameters = String.valueOf(prefixedKey.getParameters());
            String expected = prefixedKey.getPrefix().toString();
            String actual = type.toString();
            // The message names the key's parameters, the expected prefix and the prefix that was
            // found.
            String message = StringDecoder.LookupTable.decode("") + parameters
                + StringDecoder.LookupTable.decode("") + expected
                + StringDecoder.LookupTable.decode("") + actual + StringDecoder.LookupTable.decode("");
            throw new GeneralSecurityException(message);
          }
        }
      }
    }
    return new KeysetAeadWrapper(keyset);
  }

  @Override
  public final Class getKeyClass() {
    return MacPrimitive.class;
  }
}
