package analytics;

import android.net.Uri;

import barcode.encode.StringDecoder;

public final class FlagsHolder implements FlagProvider
{
    public static final ConfigFlag enableLogging;
    public static final ConfigFlag enableMetrics;
    public static final ConfigFlag enableSync;

    @Override
    public final void isFirstRun()
    {
    }

    @Override
    public final boolean isEnabled()
    {
        return ((Boolean) enableLogging.getValue()).booleanValue();
    }

    @Override
    public final boolean isDebug()
    {
        return ((Boolean) enableMetrics.getValue()).booleanValue();
    }

    @Override
    public final boolean isReady()
    {
        return ((Boolean) enableSync.getValue()).booleanValue();
    }

    static
    {
        StringDecoder.decode("");
        Uri uri = ConfigUris.getBaseUri();
        ParamSpec paramSpec = new ParamSpec(uri, false, true);

        String value = StringDecoder.decode("");
        paramSpec.define(value, true);

        String value2 = StringDecoder.decode("");
        enableLogging = ((ConfigFlag) paramSpec.define(value2, false));

        String value3 = StringDecoder.decode("");
        enableMetrics = ((ConfigFlag) paramSpec.define(value3, false));

        String value4 = StringDecoder.decode("");
        enableSync = ((ConfigFlag) paramSpec.define(value4, false));

    }
}
