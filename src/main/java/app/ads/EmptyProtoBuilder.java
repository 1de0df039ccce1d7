/*
 * Builder for PayloadMessage that starts from its default instance; the BuilderMarker constructor
 * ignores its argument and acts like the no-argument one.
 */
package app.ads;

import app.markers.BuilderMarker;

public final class EmptyProtoBuilder extends ProtoBuilder3 implements DemuxerFactory {

    public EmptyProtoBuilder() {
        super(PayloadMessage.getDefaultInstance());
    }

    public EmptyProtoBuilder(BuilderMarker tag) {
        super(PayloadMessage.getDefaultInstance());
    }
}
