package app.ads;

// The message held in ProtoMessage8's message field (a lite message; its schema is the hidden message info).
public final class AudioDefaults extends ProtoBase implements DemuxerFactory {
    private static final AudioDefaults DEFAULT_INSTANCE;

    static {
        AudioDefaults message = new AudioDefaults();
        DEFAULT_INSTANCE = message;
        ProtoBase.registerDefaultInstance(AudioDefaults.class, message);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;
            case 2: return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[0]);
            case 3: return new AudioDefaults();
            case 4: return new ProtoBuilder3(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
