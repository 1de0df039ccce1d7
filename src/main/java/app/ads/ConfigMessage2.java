package app.ads;

import barcode.encode.StringDecoder.LookupTable;

public final class ConfigMessage2
extends ProtoBase
implements DemuxerFactory {
    private static final ConfigMessage2 defaultInstance;
    private int bitField;
    private long bytesReceived;
    private long sessionId;
    private long delay;
    private long offset;
    private long startTime;
    private long version;
    private int sizeCode;
    private long height;
    private long lastUpdate;
    private long seed;
    private long duration;
    private long cacheSize;
    private long bytesSent;
    private long priority;
    private long timeout;
    private long extraValue;
    private long trailingValue;
    private long width;
    private long endTime;
    private int kindCode;
    private long retryCount;

    static {
        defaultInstance = new ConfigMessage2();
        ProtoBase.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }

    public ConfigMessage2() {
        this.startTime = -1L;
        this.endTime = -1L;
        this.sessionId = -1L;
        this.lastUpdate = -1L;
        this.delay = -1L;
        this.duration = -1L;
        this.sizeCode = 1000;
        this.width = -1L;
        this.height = -1L;
        this.offset = -1L;
        this.kindCode = 1000;
        this.timeout = -1L;
        this.retryCount = -1L;
        this.seed = -1L;
        this.cacheSize = -1L;
        this.bytesSent = -1L;
        this.bytesReceived = -1L;
        this.extraValue = -1L;
        this.trailingValue = -1L;
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return defaultInstance;
            }
            case 4: {
                return new ConfigMessage2Builder(null);
            }
            case 3: {
                return new ConfigMessage2();
            }
            case 2: {
                object = new Object[]{LookupTable.decode("vebJ"), LookupTable.decode("vebK"), LookupTable.decode("vebL"), LookupTable.decode("vebM"), LookupTable.decode("vebN"), LookupTable.decode("vebO"), LookupTable.decode("vebP"), LookupTable.decode("vebQ"), ValueVerifier.INSTANCE, LookupTable.decode("vebR"), LookupTable.decode("vebS"), LookupTable.decode("vebT"), LookupTable.decode("vebU"), ValueVerifier.INSTANCE, LookupTable.decode("vebV"), LookupTable.decode("vebW"), LookupTable.decode("vebX"), LookupTable.decode("vebY"), LookupTable.decode("vebZ"), LookupTable.decode("veba"), LookupTable.decode("vebb"), LookupTable.decode("vebc"), LookupTable.decode("vebd"), LookupTable.decode("vebe")};
                return new ProtoRawValue(defaultInstance, LookupTable.decode("RIFlYm9demxwZXMRtrQ2NBGytURvRuHwSmlN8Od1NReyuDY2E7PFcWxC7tRrdFHl9Dc/E7a0ODwUw+5ubE/I8XZ8RvKyQT8XsrI+QSTs5259KeXufnVTsLhBRxOwtENVTeXjf1tG7PJ3hhG2tElHEbK1Vw=="), (Object[])object);
            }
            case 0: 
        }
        return (byte)1;
    }

    public static void setBytesReceived(ConfigMessage2 message, long value) {
        message.bytesReceived = value;
        message.bitField |= 262144;
    }

    public static void setSessionId(ConfigMessage2 message, long value) {
        message.sessionId = value;
        message.bitField |= 4;
    }

    public static void setDelay(ConfigMessage2 message, long value) {
        message.delay = value;
        message.bitField |= 16;
    }

    public static void setOffset(ConfigMessage2 message, long value) {
        message.offset = value;
        message.bitField |= 512;
    }

    public static void setStartTime(ConfigMessage2 message, long value) {
        message.startTime = value;
        message.bitField |= 1;
    }

    public static void setVersion(ConfigMessage2 message, long value) {
        message.version = value;
        message.bitField |= 32768;
    }

    public static void setSizeCode(ConfigMessage2 message, int value) {
        message.sizeCode = value - 1;
        message.bitField |= 64;
    }

    public static void setHeight(ConfigMessage2 message, long value) {
        message.height = value;
        message.bitField |= 256;
    }

    public static void setLastUpdate(ConfigMessage2 message, long value) {
        message.lastUpdate = value;
        message.bitField |= 8;
    }

    public static void setSeed(ConfigMessage2 message, long value) {
        message.seed = value;
        message.bitField |= 8192;
    }

    public static void setDuration(ConfigMessage2 message, long value) {
        message.duration = value;
        message.bitField |= 32;
    }

    public static void setCacheSize(ConfigMessage2 message, long value) {
        message.cacheSize = value;
        message.bitField |= 0x4000;
    }

    public static void setBytesSent(ConfigMessage2 message, long value) {
        message.bytesSent = value;
        message.bitField |= 131072;
    }

    public static void setPriority(ConfigMessage2 message, long value) {
        message.priority = value;
        message.bitField |= 65536;
    }

    public static ConfigMessage2Builder newBuilder() {
        return (ConfigMessage2Builder)defaultInstance.createBuilder();
    }

    public static void setTimeout(ConfigMessage2 message, long value) {
        message.timeout = value;
        message.bitField |= 2048;
    }

    public static void clearLastUpdate(ConfigMessage2 message) {
        message.lastUpdate = -1L;
        message.bitField &= -9;
    }

    public static void setWidth(ConfigMessage2 message, long value) {
        message.width = value;
        message.bitField |= 128;
    }

    public static void setEndTime(ConfigMessage2 message, long value) {
        message.endTime = value;
        message.bitField |= 2;
    }

    public static void setKindCode(ConfigMessage2 message, int value) {
        message.kindCode = value - 1;
        message.bitField |= 1024;
    }

    public static ConfigMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    public static void setRetryCount(ConfigMessage2 message, long value) {
        message.retryCount = value;
        message.bitField |= 4096;
    }
}
