/*
 * Builder started from SecondaryMessage's default instance; the marker constructor only delegates
 * to the no-argument one.
 */
package app.ads;

public final class SettingsBuilder2 extends ProtoBuilder3 implements DemuxerFactory {
    public SettingsBuilder2() {
        super(SecondaryMessage.getDefaultInstance());
    }

    public SettingsBuilder2(ConstructorMarker marker) {
        this();
    }
}
