/*
 * Holds a revision number, an active flag and two ProtoConfigMessage filters, with presence kept
 * in bitField0 (1 revision, 2 primary, 4 secondary, 8 active). Each static setter writes the value
 * and its bit together. An unset sub-message reads back as ProtoConfigMessage.defaultInstance().
 * dynamicMethod serves the generic runtime, and the alias getters at the end expose the same
 * fields under audience-filter names.
 */
package analytics;

import barcode.encode.StringDecoder;

public final class ConfigMessage2 extends GeneratedMessage implements MessageLite {
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    private int bitField0;
    private boolean active;
    private int revision;
    /**
     * Null until set; getPrimary substitutes the shared default so callers always receive a
     * message.
     */
    private ProtoConfigMessage primary;
    private ProtoConfigMessage secondary;

    public static ConfigMessage2 getDefaultInstance8() {
        return DEFAULT_INSTANCE;
    }

    public final int getRevision() {
        return revision;
    }

    public final boolean getActive() {
        return active;
    }

    public final boolean hasSecondary() {
        return (bitField0 & 4) != 0;
    }

    public final boolean hasRevision() {
        return (bitField0 & 1) != 0;
    }

    public final ProtoConfigMessage getSecondary() {
        ProtoConfigMessage m = secondary;
        if (m == null) {
            return ProtoConfigMessage.defaultInstance();
        }
        return m;
    }

    public final boolean hasActive() {
        return (bitField0 & 8) != 0;
    }

    public final ProtoConfigMessage getPrimary() {
        ProtoConfigMessage m = primary;
        if (m == null) {
            return ProtoConfigMessage.defaultInstance();
        }
        return m;
    }

    public static void setRevision(ConfigMessage2 m, int v) {
        m.bitField0 |= 1;
        m.revision = v;
    }

    public static void setSecondary(ConfigMessage2 m, ProtoConfigMessage v) {
        // A null v still sets bit 4, so hasSecondary then reports true while getSecondary returns
        // the default instance.
        m.secondary = v;
        m.bitField0 |= 4;
    }

    public static void setPrimary(ConfigMessage2 m, ProtoConfigMessage v) {
        m.primary = v;
        m.bitField0 |= 2;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // op 1 returns the byte 1, op 3 the schema, op 4 a new message, op 5 a DefaultPolicyA
        // builder and op 6 the default; op 2 and any other value give null.
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE,
                StringDecoder.decryptString(""),
                new Object[]{
                    StringDecoder.decryptString(""),
                    StringDecoder.decryptString(""),
                    StringDecoder.decryptString(""),
                    StringDecoder.decryptString(""),
                    StringDecoder.decryptString(""),
                });
            case 3: return new ConfigMessage2();
            case 4: return new DefaultPolicyA(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static DefaultPolicyA newBuilder() {
        return (DefaultPolicyA) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static void setActive(ConfigMessage2 m, boolean v) {
        m.bitField0 |= 8;
        m.active = v;
    }

    static {
        // Runs after DEFAULT_INSTANCE is built, so the registered object is never null.
        registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    // the same fields under the names the upload utilities read (audience id, new audience, previous and current data)
    public final int getId() { return getRevision(); }

    /**
     * hasId and getId both go through the revision members, so only setRevision makes hasId true.
     */
    public final boolean hasId() { return hasRevision(); }

    public final boolean getNewFlag() { return getActive(); }

    public final boolean hasNewFlag() { return hasActive(); }

    public final ProtoConfigMessage getPreviousFilter() { return getSecondary(); }

    public final boolean hasPreviousFilter() { return hasSecondary(); }

    public final ProtoConfigMessage getCurrentFilter() { return getPrimary(); }
}
