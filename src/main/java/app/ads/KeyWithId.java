/*
 * Value pairing a key id with a Stage. Two instances are equal when the ids match and both refer
 * to the same Stage object, and hashCode combines the same two fields, so equal instances hash
 * alike.
 */
package app.ads;

import java.util.Arrays;

import barcode.encode.StringDecoder.LookupTable;

public final class KeyWithId extends ConfigHolder5 {
    public final int keyId;
    public final Stage keyStatus;

    public KeyWithId(int keyId, Stage stage) {
        this.keyId = keyId;
        this.keyStatus = stage;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof KeyWithId)) {
            return false;
        }
        KeyWithId other = (KeyWithId) object;
        return other.keyId == this.keyId && other.keyStatus == this.keyStatus;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyId, this.keyStatus});
    }

    @Override
    public final String toString() {
        String status = String.valueOf(this.keyStatus);
        int id = this.keyId;
        // The text is the status and then the id, each set between lookup-table strings.
        return LookupTable.decryptString("") + status + LookupTable.decryptString("") + id + LookupTable.decryptString("");
    }
}
