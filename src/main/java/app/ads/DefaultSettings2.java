package app.ads;

public final class DefaultSettings2 extends ProtoBuilder3 implements DemuxerFactory {
    public DefaultSettings2() {
        super(SettingsMessage5.getDefaultInstance());
    }

    public DefaultSettings2(ErrorCodeNames errorCodes) {
        super(SettingsMessage5.getDefaultInstance());
    }
}
