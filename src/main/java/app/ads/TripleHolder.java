/*
 * Stores three objects and can build an IllegalArgumentException whose message names them.
 */
package app.ads;

import barcode.encode.StringDecoder;

import app.text.KeyBuilder;

/** Simple holder for triple of objects. */
public final class TripleHolder {
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Returns the exception rather than throwing it; the caller must throw it.
   */
  public final IllegalArgumentException mismatchError() {
    StringBuilder builder = new StringBuilder();
    builder.append(StringDecoder.LookupTable.decryptString(""));
    KeyBuilder.appendEncoded(builder, first, "");
    KeyBuilder.appendEncoded(builder, second, "");
    KeyBuilder.appendEncoded(builder, first, "");
    String message = builder.append(third).toString();
    return new IllegalArgumentException(message);
  }

  public TripleHolder(Object first, Object second, Object third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
