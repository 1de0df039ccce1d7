package app.ads;

public final class DeviceInfoBuilder extends ProtoBuilder3 {
    public DeviceInfoBuilder(Object tag) {
        super(DeviceInfoMessage.getDefaultInstance());
    }
}
