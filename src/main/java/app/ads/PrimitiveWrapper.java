/*
 * Wraps a Keyset whose primitives are all KeysetPrimitive into a single WrappedKeysetPrimitive.
 * wrap first requires a primary entry, then walks every entry list so a primitive of the wrong
 * type fails before wrapping. The input and output classes are the same.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;
import java.util.List;

/**
 * Provides {@link KeysetPrimitive} wrapping.
 */
public final class PrimitiveWrapper implements PrimitiveFactory2 {
  public static final PrimitiveWrapper INSTANCE = new PrimitiveWrapper();

  @Override
  public final Class getPrimitiveClass() {
    return KeysetPrimitive.class;
  }

  @Override
  public final Class getInputClass() {
    return KeysetPrimitive.class;
  }

  @Override
  public final Object wrap(Keyset keyset) throws GeneralSecurityException {
    // Without a primary there is nothing to wrap, so this fails with GeneralSecurityException.
    if (keyset.primary == null) {
      throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
    }
    // A primitive of another type makes the cast throw ClassCastException here, before any wrapper
    // exists.
    for (List<PrimitiveSetEntry> primitive : (Iterable<List<PrimitiveSetEntry>>) keyset.getEntries()) {
      for (PrimitiveSetEntry variant : primitive) {
        // the cast checks the type of every entry
        Object checked = (KeysetPrimitive) variant.primitive;
      }
    }
    return new WrappedKeysetPrimitive(keyset);
  }
}
