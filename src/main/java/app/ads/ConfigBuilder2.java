/*
 * Builder whose two constructors both start from SettingsBuilder's default instance; the marker
 * argument is ignored.
 */
package app.ads;

import app.markers.BuilderMarker;

public final class ConfigBuilder2 extends ProtoBuilder3 implements DemuxerFactory {
    public ConfigBuilder2() {
        super(SettingsBuilder.getDefaultInstance());
    }

    public ConfigBuilder2(BuilderMarker marker) {
        super(SettingsBuilder.getDefaultInstance());
    }
}
