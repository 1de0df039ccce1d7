/*
 * Message info holding a default instance, an info string and an object array, with an int flags
 * value parsed from the string at construction. usesAlternateFormat tests flag bit 2, and
 * getFormatVersion returns 1 when bit 1 is set, else 2.
 */
package app.ads;

public final class ProtoRawValue implements ProtoMessageInfo {
    public final int flags;
    public final KeyMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoRawValue(KeyMessage keyMessage, String str, Object[] objArr) {
        this.defaultInstance = keyMessage;
        this.info = str;
        this.objects = objArr;
        // The flags are packed into the leading chars, 13 bits per char at or above U+D800.
        char charAt = str.charAt(0);
        // A first char below U+D800 is the whole flags value. For example, char 3 gives flags 3,
        // format version 1 and the alternate format. An empty string throws at charAt(0).
        if (charAt < '\ud800') {
            this.flags = charAt;
            return;
        }
        int i = 1;
        int i2 = 13;
        // Each high char adds its low 13 bits at shift i2, which grows by 13 each time. The first
        // char below U+D800 supplies the top bits unmasked and ends the loop. Example: U+E005 then
        // U+0002 gives i3 = 5, then flags = 5 | (2 << 13) = 16389. A string with only high chars
        // runs past its end and throws StringIndexOutOfBoundsException.
        int i3 = charAt & 8191;
        while (true) {
            int i4 = i + 1;
            char charAt2 = str.charAt(i);
            if (charAt2 >= '\ud800') {
                i3 |= (charAt2 & 8191) << i2;
                i2 += 13;
                i = i4;
            } else {
                this.flags = i3 | (charAt2 << i2);
                return;
            }
        }
    }

    @Override
    public final KeyMessage getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final boolean usesAlternateFormat() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final int getFormatVersion() {
        if ((1 & this.flags) == 1) {
            return 1;
        }
        return 2;
    }
}
