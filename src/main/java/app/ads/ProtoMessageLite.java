package app.ads;

import barcode.encode.StringDecoder;

public final class ProtoMessageLite extends ProtoBase implements DemuxerFactory2 {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private SystemClock fieldInfo;
    private int bitField;
    private int timeout;

    static {
        ProtoMessageLite instance = new ProtoMessageLite();
        DEFAULT_INSTANCE = instance;
        ProtoBase.register(ProtoMessageLite.class, instance);
    }

    public ProtoMessageLite() {this.timeout = 1000;}

    public static ProtoMessageLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objectsToPass = new Object[]{StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""), FieldNames.INSTANCE, StringDecoder.LookupTable.decode("")};
                return new ProtoRawValue(DEFAULT_INSTANCE, StringDecoder.LookupTable.decode(""), objectsToPass);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoBuilder(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
