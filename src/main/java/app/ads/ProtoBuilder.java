package app.ads;

public final class ProtoBuilder extends ProtoBuilder3 implements DemuxerFactory {
    public ProtoBuilder() {
        super(ConfigProto.getDefaultInstance());
    }

    public ProtoBuilder(ArgChecker r2) {
        super(ConfigProto.getDefaultInstance());
    }
}
