/*
 * Builder seeded with the default AdConfigMessage2 instance; the marker constructor ignores its
 * argument and delegates to the no-argument one.
 */
package app.ads;

public final class EmptyRequestHolder extends ProtoBuilder3 implements DemuxerFactory {

  public EmptyRequestHolder() {
    super(AdConfigMessage2.getDefaultInstance());
  }

  public EmptyRequestHolder(ErrorCodeNames marker) {
    this();
  }
}
