package app.ads;

public final class DefaultDispatcher extends ProtoBuilder3 implements DemuxerFactory {
    public DefaultDispatcher() {
        super(DispatcherProto.getDefaultInstance());
    }

    public DefaultDispatcher(ConstructorTag tag) {
        super(DispatcherProto.getDefaultInstance());
    }
}
