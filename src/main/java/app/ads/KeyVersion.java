package app.ads;

import barcode.encode.StringDecoder;

import java.util.Arrays;

public final class KeyVersion extends Value {
    public final int major;
    public final int minor;
    public final OutputPrefixType variant;

    public KeyVersion(int major, int minor, OutputPrefixType variant) {
        this.major = major;
        this.minor = minor;
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof KeyVersion)) {
            return false;
        }
        KeyVersion other = (KeyVersion) object;
        return other.major == this.major && other.effectiveMinor() == effectiveMinor() && other.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {Integer.valueOf(this.major), Integer.valueOf(this.minor), this.variant});
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.variant);
        int i = this.minor;
        int i2 = this.major;
        return StringDecoder.LookupTable.decode("") + valueOf + StringDecoder.LookupTable.decode("") + i
                + StringDecoder.LookupTable.decode("") + i2 + StringDecoder.LookupTable.decode("");
    }

    // Prefixed variants add 5 to the stored minor value.
    public final int effectiveMinor() {
        OutputPrefixType bq = this.variant;
        if (bq == OutputPrefixType.CRUNCHY) {
            return this.minor;
        }
        if (bq != OutputPrefixType.RAW && bq != OutputPrefixType.TINK && bq != OutputPrefixType.LEGACY) {
            throw new IllegalStateException(StringDecoder.LookupTable.decode(""));
        }
        return this.minor + 5;
    }
}
