/*
 * Shared function that casts its input to Throwable and always returns one fixed decoded string,
 * so a non-Throwable input throws ClassCastException.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class ExceptionSuppressor implements ObjectFunction {

  public static final ExceptionSuppressor INSTANCE = new ExceptionSuppressor();

  @Override
  public final Object apply(Object input) {
    Throwable lastError = ((Throwable) input);
    return StringDecoder.LookupTable.decode("");
  }
}
