package analytics;

import barcode.encode.StringDecoder;

import android.net.Uri;

public final class FeatureFlagsB implements EnvelopeBuilder {
    public static final ConfigFlag featureFive;

    @Override
    public final void prepare() {
    }

    @Override
    public final boolean isFeatureEnabled() {
        return ((Boolean)featureFive.get()).booleanValue();
    }

    static {
        StringDecoder.decode("");
        Uri uri = ConfigUris.defaultUri();
        ParamSpec spec = new ParamSpec(uri, true, true);
        spec.booleanFlag(StringDecoder.decode(""), true);
        spec.booleanFlag(StringDecoder.decode(""), true);
        featureFive = (ConfigFlag) spec.booleanFlag(StringDecoder.decode(""), true);
        spec.booleanFlag(StringDecoder.decode(""), true);
        spec.longFlag(StringDecoder.decode(""), 0L);
    }
}
