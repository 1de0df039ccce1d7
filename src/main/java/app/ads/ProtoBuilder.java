package app.ads;

public final class ProtoBuilder extends ProtoBuilder3 implements DemuxerFactory {
    public ProtoBuilder() {
        super(ConfigProto.getDefaultInstance());
    }

    // The builder of ProtoMessageLite (kind 1) or ProtoMessageThree (kind 2), as their messages ask for it.
    public ProtoBuilder(int kind) {
        super(kind == 1 ? ProtoMessageLite.getDefaultInstance() : ProtoMessageThree.defaultInstance());
    }

    public ProtoBuilder(ArgChecker r2) {
        super(ConfigProto.getDefaultInstance());
    }
}
