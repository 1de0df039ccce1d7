/*
 * Builder for SettingsMessage7 that starts from the message's default instance.
 */
package app.ads;

import app.markers.BuilderMarker;

public final class ConfigBuilder3 extends ProtoBuilder3 implements ProtoDispatch {
    public ConfigBuilder3() {
        super(SettingsMessage7.getDefaultInstance());
    }

    public final ConfigBuilder3 setEnabled() {
        // The builder is made mutable before builtMessage is changed through
        // SettingsMessage7.setVersion.
        ensureMutable();
        SettingsMessage7.setVersion((SettingsMessage7) this.builtMessage);
        return this;
    }

    public ConfigBuilder3(BuilderMarker marker) {
        super(SettingsMessage7.getDefaultInstance());
    }
}
