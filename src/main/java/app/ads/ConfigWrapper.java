package app.ads;

public final class ConfigWrapper extends ProtoBuilder3 implements DemuxerFactory {

    public ConfigWrapper(CacheFileResolver selector) {
        super(CacheProto.getDefaultInstance());
    }

    public ConfigWrapper(AeadHolder selector) {
        super(KeyProto.getDefaultInstance());
    }

    public ConfigWrapper(int i) {
        super(i != 2 ? LimitsProto.getDefaultInstance() : StatusProto.getDefaultInstance());
    }

    public ConfigWrapper() {
        super(OptionsProto.getDefaultInstance());
    }
}
