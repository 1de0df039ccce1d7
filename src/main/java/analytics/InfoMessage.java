package analytics;

import barcode.encode.StringDecoder;

public final class InfoMessage extends GeneratedMessage implements MessageLite {
    private static final InfoMessage DEFAULT_INSTANCE = new InfoMessage();
    private int bitField0;
    private String name_ = "";
    private long timestamp;

    public static InfoMessage getDefaultInstance9() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int op) {
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE,
                StringDecoder.decryptString(""),
                new Object[]{
                    StringDecoder.decryptString(""),
                    StringDecoder.decryptString(""),
                    StringDecoder.decryptString(""),
                });
            case 3: return new InfoMessage();
            case 4: return new AppMessageConfig(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        registerDefaultInstance(InfoMessage.class, DEFAULT_INSTANCE);
    }
}
