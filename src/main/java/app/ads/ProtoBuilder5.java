/*
 * Builder for FlagsConfigMessage seeded from its default instance. Its setters call ensureMutable
 * before changing the message being built and return the builder so calls can be chained.
 */
package app.ads;

import app.markers.BuilderMarker;

public final class ProtoBuilder5 extends ProtoBuilder3 implements DemuxerFactory {
    public ProtoBuilder5() {
        super(FlagsConfigMessage.getDefaultInstance());
    }

    public final ProtoBuilder5 clearParams() {
        ensureMutable();
        FlagsConfigMessage.setFlags((FlagsConfigMessage) this.builtMessage);
        return this;
    }

    public final ProtoBuilder5 setParams(SettingsMessage7 params) {
        ensureMutable();
        FlagsConfigMessage.setConfig(
                (FlagsConfigMessage) builtMessage, params);
        return this;
    }

    /**
     * The tag argument is ignored, so this constructor acts like the no-argument one.
     */
    public ProtoBuilder5(BuilderMarker tag) {
        super(FlagsConfigMessage.getDefaultInstance());
    }
}
