package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgme;

import java.util.Arrays;

public final class KeyFormatWrapper extends BaseParameters {

    public final ParametersSerialization keyHolder;

    public KeyFormatWrapper(ParametersSerialization keyHolder) {
        this.keyHolder = keyHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyFormatWrapper)) {
            return false;
        }
        KeyFormatWrapper rhs = (KeyFormatWrapper) other;
        return ((KeyInfoMessage) keyHolder.first).getFormat().equals(((KeyInfoMessage) rhs.keyHolder.first).getFormat())
                && ((KeyInfoMessage) keyHolder.first).getName().equals(((KeyInfoMessage) rhs.keyHolder.first).getName())
                && ((KeyInfoMessage) keyHolder.first).getData().equals(((KeyInfoMessage) rhs.keyHolder.first).getData());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{(KeyInfoMessage) keyHolder.first, (KeyValue) keyHolder.second});
    }

    @Override
    public final String toString() {
        Object name = ((KeyInfoMessage) keyHolder.first).getName();
        zzgme format = ((KeyInfoMessage) keyHolder.first).getFormat();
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
