package analytics;

import android.net.Uri;

import barcode.encode.StringDecoder;

public final class BooleanFlag implements Flag
{
    public static final ConfigFlag FLAG;

    @Override
    public final boolean isEnabled()
    {
        return ((Boolean) FLAG.getValue()).booleanValue();
    }

    static
    {
        StringDecoder.decode("");
        Uri uri = ConfigUris.getBaseUri();
        ParamSpec paramSpec = new ParamSpec(uri, false, true);
        String value = StringDecoder.decode("");
        FLAG = ((ConfigFlag) paramSpec.define(value, false));
    }
}
