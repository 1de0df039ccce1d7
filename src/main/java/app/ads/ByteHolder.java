/*
 * Holds a byte array in a final field, storing the passed reference itself.
 */
package app.ads;

public final class ByteHolder {
  public final byte[] data;

  public ByteHolder(byte[] bytes) {
    data = bytes;
  }
}
