package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgme;

import java.util.Arrays;

public final class KeyFormatWrapper extends BaseParameters {

    public final KeyEntry keyHolder;

    public KeyFormatWrapper(KeyEntry keyHolder) {
        this.keyHolder = keyHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyFormatWrapper)) {
            return false;
        }
        KeyFormatWrapper rhs = (KeyFormatWrapper) other;
        return ((FormatSpec) keyHolder.first).getFormat().equals(((FormatSpec) rhs.keyHolder.first).getFormat())
                && ((FormatSpec) keyHolder.first).getName().equals(((FormatSpec) rhs.keyHolder.first).getName())
                && ((FormatSpec) keyHolder.first).getData().equals(((FormatSpec) rhs.keyHolder.first).getData());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{(FormatSpec) keyHolder.first, (KeyValue) keyHolder.second});
    }

    @Override
    public final String toString() {
        Object name = ((FormatSpec) keyHolder.first).getName();
        zzgme format = ((FormatSpec) keyHolder.first).getFormat();
        zzgme defaultFormat = zzgme.X;
        int ordinal = format.ordinal();
        String encodedType;
        switch (ordinal) {
            case 1:
                encodedType = StringDecoder.decode(
                        "");
                break;
            case 2:
                encodedType = StringDecoder.decode(
                        "");
                break;
            case 3:
                encodedType = StringDecoder.decode(
                        "");
                break;
            case 4:
                encodedType = StringDecoder.decode(
                        "");
                break;
            default:
                encodedType = StringDecoder.decode(
                        "");
                break;
        }
        return String.format(
                StringDecoder.decode(
                        ""),
                name, encodedType);
    }
}
