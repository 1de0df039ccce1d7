/*
 * Protobuf-lite style message with a PrimaryMessage, a SecondaryMessage and an int state that is
 * stored offset from its public value. setState stores the public value minus 2, and getStatus
 * maps stored values 0 to 3 back to 2 to 5 and reports anything else as 1. As in ProtoSettings, a
 * registered default instance drives dynamicMethod and builders, and sub-message fields that were
 * never set read as their defaults.
 */
package app.ads;

import barcode.encode.StringDecoder;

/**
 * Protocol buffer message with two sub-messages and a state field.
 */
public final class SettingsMessage5
        extends ProtoBase
        implements ProtoDispatch {
    private static final SettingsMessage5 DEFAULT_INSTANCE;

    static {
        SettingsMessage5 defaultInstance = new SettingsMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefault(SettingsMessage5.class, defaultInstance);
    }

    private int zzf;
    private PrimaryMessage zzd;
    private SecondaryMessage zze;

    public static void setState(SettingsMessage5 message, int i) {
        // Value 1 is refused. For example, 4 is stored as 2, which getStatus maps back to 4;
        // values below 1 or above 5 are stored too but read back as 1.
        if (i == 1) {
            throw new IllegalArgumentException(StringDecoder.LookupTable.decode(""));
        }
        message.zzf = i - 2;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Uses the same code mapping as ProtoSettings.dynamicMethod, with SettingsMessage5Builder
        // as the builder.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawValue(DEFAULT_INSTANCE, "", new Object[]{StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode(""), StringDecoder.LookupTable.decode("")});
            case 3:
                return new SettingsMessage5();
            case 4:
                return new SettingsMessage5Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
            case 6:
                return null;
            default:
                return null;
        }
    }

    public static SettingsMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setPrimary(SettingsMessage5 message, PrimaryMessage primary) {
        // These setters accept null, and the getters then return the default instance.
        message.zzd = primary;
    }

    public static void setSecondary(SettingsMessage5 message, SecondaryMessage secondary) {
        message.zze = secondary;
    }

    /**
     * Returns the shared default rather than a new object, so it is the same object
     * getDefaultInstance returns.
     */
    public static SettingsMessage5 newInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage5Builder newBuilder() {
        return (SettingsMessage5Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final PrimaryMessage getPrimary() {
        PrimaryMessage primary = this.zzd;
        return primary == null ? PrimaryMessage.getDefaultInstance() : primary;
    }

    public final int getStatus() {
        int i = this.zzf;
        // Stored values 0 to 3 map to 2 to 5; any other stored value gives 0, which the next line
        // turns into 1.
        int i2 = i != 0 ? i != 1 ? i != 2 ? i != 3 ? 0 : 5 : 4 : 3 : 2;
        return i2 == 0 ? 1 : i2;
    }

    public final SecondaryMessage getSecondary() {
        SecondaryMessage secondary = this.zze;
        return secondary == null ? SecondaryMessage.getDefaultInstance() : secondary;
    }
}
