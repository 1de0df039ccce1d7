package app.ads;

public final class SampleHolder {
  public final ContextWrapper2 format;
  public final byte[] data;

  public int offset;

  public SampleHolder(ContextWrapper2 format, byte[] data) {
    this.format = format;
    this.data = data;
  }
}
