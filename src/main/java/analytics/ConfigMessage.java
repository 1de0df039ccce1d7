package analytics;

import barcode.encode.StringDecoder;

public final class ConfigMessage extends GeneratedMessage implements MessageLite {

    private String appId;

    private int bitField;

    private String appVersion;

    private String platform;

    private String osVersion;

    private String locale;

    private String deviceModel;

    private String buildId;

    public ConfigMessage() {
        this.appId = "";
        this.appVersion = "";
        this.platform = "";
        this.osVersion = "";
        this.locale = "";
        this.deviceModel = "";
        this.buildId = "";
    }

    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, instance);
    }

    @Override
    public final Object dispatch(int type) {
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] objects = {StringDecoder.decode("vebJ"), StringDecoder.decode("vebK"),
                        StringDecoder.decode("vebL"), StringDecoder.decode("vebM"), StringDecoder.decode("vebN"),
                        StringDecoder.decode("vebO"), StringDecoder.decode("vebP"), StringDecoder.decode("vebQ")};
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        StringDecoder.decode("RHNlYm9PbGxwZXMRtro2NBGyu0RvRuH2SmlN8O11NReyvjY2E7PLcWxC7tBr"),
                        objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new DefaultMessage();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
        return null;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
