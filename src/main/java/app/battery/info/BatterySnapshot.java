/*
 * An immutable value record of battery mode settings: a label, a level, a duration and three
 * on/off flags. Equality and hashing cover all six fields, so two snapshots read from identical
 * settings compare equal.
 */
package app.battery.info;

import barcode.encode.StringDecoder;
import intutil.IntFieldAppender;
import longutil.LongFieldAppender;
import strutil.StringFieldAppender;

import kotlin.jvm.internal.Intrinsics;

public final class BatterySnapshot {

    public final String label;
    public final int level;
    public final long durationMillis;
    public final boolean powerSaveOn;
    public final boolean adaptiveOn;
    public final boolean autoOn;

    public BatterySnapshot(String label, int level, long durationMillis, boolean powerSaveOn, boolean adaptiveOn, boolean autoOn) {
        this.label = label;
        this.level = level;
        this.durationMillis = durationMillis;
        this.powerSaveOn = powerSaveOn;
        this.adaptiveOn = adaptiveOn;
        this.autoOn = autoOn;
    }

    @Override
    public final String toString() {
        // The text is built from a decoded prefix, then each field through typed appender helpers,
        // then decoded strings after the booleans, and it ends with ')'.
        StringBuilder sb = new StringBuilder();

        String str0 = StringDecoder.decryptString("");
        sb.append(str0);
        StringFieldAppender.appendField(sb, label, "");
        IntFieldAppender.appendField(sb, level, "");
        LongFieldAppender.appendField(sb, durationMillis, "");
        sb.append(powerSaveOn).append(StringDecoder.decryptString(""));
        sb.append(adaptiveOn).append(StringDecoder.decryptString(""));

        return sb.append(autoOn).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BatterySnapshot)) return false;

        BatterySnapshot other0 = (BatterySnapshot) other;
        // Intrinsics.areEqual tolerates a null label on either side. The remaining fields are
        // compared by value in the order they are declared.
        if (!Intrinsics.areEqual(this.label, other0.label)) {
            return false;
        } else if (this.level != other0.level) {
            return false;
        } else if (this.durationMillis != other0.durationMillis) {
            return false;
        } else if (this.powerSaveOn != other0.powerSaveOn) {
            return false;
        } else if (this.adaptiveOn != other0.adaptiveOn) {
            return false;
        } else {
            return this.autoOn == other0.autoOn;
        }
    }

    @Override
    public final int hashCode() {
        // This calls label.hashCode() directly, so hashing needs a non-null label even though
        // equals accepts null.
        int hash0 = this.label.hashCode();
        int hash1 = hash0 * 31 + this.level;

        long loword = this.durationMillis;
        // The two 32-bit halves are folded with XOR. For example, 0x1_0000_0002 gives 2 ^ 1 = 3.
        int longValue0 = (int) (loword ^ (loword >>> 32));
        int hash3 = hash1 * 31 + longValue0;

        // Each flag adds 1 when it is on and 0 when it is off, scaled by 31 at every step like the
        // other fields.
        int hash4 = hash3 * 31 + (this.powerSaveOn ? 1 : 0);
        int hash5 = hash4 * 31 + (this.adaptiveOn ? 1 : 0);
        int result = hash5 * 31 + (this.autoOn ? 1 : 0);

        return result;
    }
}
