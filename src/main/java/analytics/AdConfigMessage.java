/*
 * Holds an ad configuration message with a flag, a label, a version, a list of EventMessage items
 * and a Timestamp settings field. Presence is kept partly in bits of bitField0 and partly in
 * separate boolean fields. A single DEFAULT_INSTANCE is created and registered in the static
 * block, and newBuilder derives builders from it. dynamicMethod answers the generic message
 * runtime's requests for a new instance, a builder, the default instance or the field schema. The
 * static setters change the message they are given in place.
 */
package analytics;

import barcode.encode.StringDecoder;

import java.util.List;

public final class AdConfigMessage extends GeneratedMessage implements MessageLite {
    /**
     * Shared default instance, returned by getDefaultInstance7 and by dynamicMethod(6), and used
     * by newBuilder as the prototype.
     */
    private static final AdConfigMessage DEFAULT_INSTANCE = new AdConfigMessage();
    /**
     * Presence bits as read here: 1 by hasVersion, 8 by hasLabel and 0x40 by hasFlagM; setLabel
     * sets bit 2.
     */
    private int bitField0;
    private boolean enabled;
    private String label_ = "";
    private boolean hasFlagJ;
    private int version;
    private boolean hasFlagK;
    /**
     * Starts as the shared immutable empty list; setItem swaps in a mutable copy before its first
     * write so the shared empty list is never changed.
     */
    private ProtoList items_ = ImmutableObjectList.EMPTY;
    private Timestamp settings;
    private boolean hasFlagL;

    public static AdConfigMessage getDefaultInstance7() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final boolean hasVersion() {
        return (bitField0 & 1) != 0;
    }

    public final boolean hasFlagM() {
        return (bitField0 & 0x40) != 0;
    }

    public final boolean hasLabel() {
        return (bitField0 & 8) != 0;
    }

    public final boolean hasFlagJ() {
        return hasFlagJ;
    }

    public final boolean hasFlagK() {
        return hasFlagK;
    }

    public final int getVersion() {
        return version;
    }

    public final EventMessage getItem(int i) {
        return (EventMessage) items_.get(i);
    }

    public final int getItemsCount() {
        return items_.size();
    }

    public final String getLabel() {
        return label_;
    }

    public final Timestamp getSettings() {
        // An unset settings field reads as Timestamp.getInstance() rather than null, so callers
        // need no null check.
        Timestamp t = settings;
        if (t == null) {
            return Timestamp.getInstance();
        }
        return t;
    }

    public final List getItemsList() {
        return items_;
    }

    public static void setLabel(AdConfigMessage m, String v) {
        m.bitField0 |= 2;
        m.label_ = v;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // op is shifted down by one, so op 1 returns the byte 1, op 3 the schema, op 4 a fresh
        // message, op 5 a builder and op 6 the default; op 2 and any other value give null.
        switch (op - 1) {
            case 0: return (byte) 1;
            // The object array passes EventMessage.class alongside the string entries, giving the
            // runtime the element type of the repeated items field.
            case 2: return new RawMessageInfo(DEFAULT_INSTANCE,
                StringDecoder.decryptString(""),
                new Object[]{
                    StringDecoder.decryptString(""),
                    StringDecoder.decryptString(""),
                    StringDecoder.decryptString(""),
                    StringDecoder.decryptString(""),
                    EventMessage.class,
                    StringDecoder.decryptString(""),
                    StringDecoder.decryptString(""),
                    StringDecoder.decryptString(""),
                    StringDecoder.decryptString(""),
                    StringDecoder.decryptString(""),
                });
            case 3: return new AdConfigMessage();
            case 4: return new AdConfigMessageBuilder(null);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    /**
     * Uses List.set, so idx replaces an existing element and does not append a new one.
     */
    public static void setItem(AdConfigMessage m, int idx, EventMessage v) {
        ProtoList items_2 = m.items_;
        // Copy the list before writing when it is still immutable.
        if (!items_2.isMutable()) {
            m.items_ = GeneratedMessage.mutableCopyOf(items_2);
        }
        m.items_.set(idx, v);
    }

    public static AdConfigMessageBuilder newBuilder() {
        // The cast matches the AdConfigMessageBuilder that dynamicMethod creates for op 5.
        return (AdConfigMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    static {
        // Runs at class initialization after the field initializer on DEFAULT_INSTANCE, so the
        // registered object is never null.
        registerDefaultInstance(AdConfigMessage.class, DEFAULT_INSTANCE);
    }
}
