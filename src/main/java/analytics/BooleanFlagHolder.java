package analytics;

import android.net.Uri;

import barcode.encode.StringDecoder;

public final class BooleanFlagHolder implements Toggle
{
    public static final ConfigFlag flag;

    @Override
    public final void onInvalidate()
    {
    }

    @Override
    public final boolean isEnabled()
    {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    static
    {
        StringDecoder.decode("");
        Uri uri = ConfigUris.getBaseUri();
        ParamSpec paramSpec = new ParamSpec(uri, false, true);
        String value = StringDecoder.decode("");
        flag = ((ConfigFlag) paramSpec.define(value, true));
    }
}
