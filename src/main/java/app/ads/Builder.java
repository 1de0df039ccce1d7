package app.ads;

// The builder of ProtoMessage9 messages.
public final class Builder extends ProtoBuilder3 implements DemuxerFactory {
    public Builder() {
        super(ProtoMessage9.getDefaultInstance());
    }

    public Builder(Object unused) {
        super(ProtoMessage9.getDefaultInstance());
    }
}
