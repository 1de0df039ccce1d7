/*
 * Builds SettingsRecord messages; both constructors start from SettingsRecord's shared default
 * instance, and the tag argument is ignored.
 */
package app.ads;

public final class SettingsBuilder extends ProtoBuilder3 implements ProtoDispatch {
  public SettingsBuilder() {
    super(SettingsRecord.getDefaultInstance());
  }

  public static SettingsRecord getDefaultInstance() {
    return SettingsRecord.getDefaultInstance();
  }

  public SettingsBuilder(BuilderTag tag) {
    super(SettingsRecord.getDefaultInstance());
  }
}
