/*
 * Message type holding a flag, a name string, an enum number and a list of items, with presence
 * tracked in bits of bitField. One default instance is created and registered with
 * GeneratedMessage in the static block, and every getDefaultInstance variant returns it.
 * clone(int) answers numbered requests with the message info, a new instance, a builder or the
 * default instance. getEnumValue maps the raw enum number through ArrayFilter.shiftDayOfWeek.
 */
package analytics;

import app.device.ArrayFilter;
import barcode.encode.StringDecoder;

import java.util.List;

public final class EventConfig extends GeneratedMessage implements MessageLite {
    private static final EventConfig DEFAULT_INSTANCE = new EventConfig();
    private int bitField;
    /**
     * Raw enum number; read it through getEnumValue, which replaces a zero mapping with 1.
     */
    private int enumNumber;
    private boolean fieldOne;
    private String fieldTwo = "";
    private ProtoList items = ImmutableObjectList.EMPTY;

    static {
        GeneratedMessage.register(EventConfig.class, DEFAULT_INSTANCE);
    }

    public static EventConfig getDefaultInstance14() {
        return DEFAULT_INSTANCE;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final Object clone(int i) {
        // The request code is shifted down by one: 1 returns byte 1, 3 the RawMessageInfo built
        // from the default instance and its field table, 4 a new EventConfig, 5 an
        // EventConfigBuilder and 6 the default instance; 2 and any other code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objArr = {StringDecoder.decrypt(""), StringDecoder.decrypt(""), ValidityChecker.INSTANCE, StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt("")};
                EventConfig defaultInstance = DEFAULT_INSTANCE;
                String decrypt = StringDecoder.decrypt("");
                return new RawMessageInfo(defaultInstance, decrypt, objArr);
            }
            case 3:
                return new EventConfig();
            case 4:
                return new EventConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static EventConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventConfig getDefaultInstanceAlias() {
        return DEFAULT_INSTANCE;
    }

    public final int getEnumValue() {
        // Example: when shiftDayOfWeek maps the stored number to 0 the result is 1; any nonzero
        // mapping is returned as is.
        int shiftDayOfWeek = ArrayFilter.shiftDayOfWeek(this.enumNumber);
        if (shiftDayOfWeek == 0) {
            return 1;
        }
        return shiftDayOfWeek;
    }

    public final String getName() {
        return this.fieldTwo;
    }

    public final boolean hasFieldFour() {
        // Bit 4 of bitField marks field four, while bit 2 marks the name and bit 1 the flag.
        if ((this.bitField & 4) != 0) {
            return true;
        }
        return false;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    // the case-sensitive flag under the name the string match reads
    public final boolean getFlag() { return getFieldOne(); }

    public final boolean getFieldOne() {
        return this.fieldOne;
    }

    public final boolean hasFieldTwo() {
        if ((this.bitField & 2) != 0) {
            return true;
        }
        return false;
    }

    public final boolean hasFieldOne() {
        if ((this.bitField & 1) != 0) {
            return true;
        }
        return false;
    }
}
