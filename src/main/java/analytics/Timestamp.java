/*
 * A generated message with three string fields that default to empty, an int source and a boolean
 * flag, with presence tracked in an int bit field. Generic operations go through dispatch, which
 * returns the schema description, new instances, an AppSessionConfig builder or the shared
 * default. Three static methods all return that one default instance.
 */
package analytics;

import app.enums.SourceTypes;
import barcode.encode.StringDecoder;

public final class Timestamp extends GeneratedMessage implements MessageLite {
    private static final Timestamp DEFAULT_INSTANCE = new Timestamp();
    private int bitField;
    private String appId = "";
    private String origin = "";
    private String name = "";
    private int source;
    private boolean active;

    @Override
    public final Object dispatch(int method) {
        // Dispatch codes 1 to 6 map to cases 0 to 5. Code 3 describes the field layout and code 5
        // creates an AppSessionConfig builder; code 2 and unknown codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, StringDecoder.decryptString(""), new Object[]{StringDecoder.decryptString(""), StringDecoder.decryptString(""), PreferenceHost.INSTANCE, StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString("")});
            case 3:
                return new Timestamp();
            case 4:
                return new AppSessionConfig();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Timestamp getDefaultInstance6() {
        return DEFAULT_INSTANCE;
    }

    public static Timestamp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Timestamp getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getSource() {
        // The raw stored number goes through SourceTypes.SourceConverter.forNumber. A result of 0
        // is reported as 1, so 0 never comes out of this getter; any other result is returned
        // unchanged.
        int i = SourceTypes.SourceConverter.forNumber(this.source);
        return i == 0 ? 1 : i;
    }

    /**
     * The string getters return "" rather than null when the field was never set; use the has
     * methods to tell unset from empty.
     */
    public final String getName() {
        return this.name;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final boolean isActive() {
        return this.active;
    }

    /**
     * Each has method tests one bit: name 1, userId 2, timestamp 4, value 8, origin 16. For
     * example, bitField 17 makes hasName and hasOrigin true and the other three false.
     */
    public final boolean hasName() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasOrigin() {
        return (this.bitField & 16) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasUserId() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasValue() {
        return (this.bitField & 8) != 0;
    }
}
