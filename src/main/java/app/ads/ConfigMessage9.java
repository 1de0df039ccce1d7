package app.ads;

import barcode.encode.StringDecoder;

public final class ConfigMessage9 extends ProtoBase implements DemuxerFactory {
    private static final ConfigMessage9 DEFAULT_INSTANCE;
    private int bitField;
    private SettingsProto2 bannerSettings;
    private int refreshIntervalMs;
    private ProtoRequestMessage layoutSettings;
    private ProtoMessageThree adSettings;

    static {
        ConfigMessage9 adRequestConfigProto = new ConfigMessage9();
        DEFAULT_INSTANCE = adRequestConfigProto;
        ProtoBase.registerDefaultInstance(ConfigMessage9.class, adRequestConfigProto);
    }

    public ConfigMessage9() {
        refreshIntervalMs = 1000;
    }

    public static ConfigMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ProtoRawValue(DEFAULT_INSTANCE, StringDecoder.LookupTable.decryptString(""), new Object[]{StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), FlagChecker2.INSTANCE, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString("")});
            }
            case 3: {
                return new ConfigMessage9();
            }
            case 4: {
                return new ProtoBuilder(2);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

}
