/*
 * Mutable holder pairing a format with a byte array and a read offset that starts at 0.
 */
package app.ads;

public final class SampleHolder {
  public final AdInitializer format;
  public final byte[] data;

  public int offset;

  public SampleHolder(AdInitializer format, byte[] data) {
    this.format = format;
    this.data = data;
  }
}
