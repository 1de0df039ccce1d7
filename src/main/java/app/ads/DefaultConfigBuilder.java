/*
 * Builds on the ConfigMessage default instance; the AccessMarker argument is ignored, so both
 * constructors behave the same.
 */
package app.ads;

import access.AccessMarker;

public final class DefaultConfigBuilder extends ProtoBuilder3 implements
        DemuxerFactory {
    public DefaultConfigBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }

    public DefaultConfigBuilder(AccessMarker marker) {
        super(ConfigMessage.getDefaultInstance());
    }
}
