package app.ads;

public final class ProtoBuilder extends ProtoBuilder3 implements DemuxerFactory {
    public ProtoBuilder() {
        super(ConfigProto.getDefaultInstance());
    }

    public ProtoBuilder(ArgChecker r2) {
        super(ConfigProto.getDefaultInstance());
    }

    // The merged builders' form, by message kind: kind 2 builds ProtoMessageThree.
    public ProtoBuilder(int kind) {
        super(ProtoMessageThree.defaultInstance());
    }
}
