package analytics;

import barcode.encode.StringDecoder;

import android.net.Uri;

public final class FeatureFlags implements FeatureFlagsSource {
    public static final Flag featureOne;
    public static final Flag featureTwo;
    public static final Flag featureThree;
    public static final Flag featureFour;

    @Override
    public final void initialize() {
    }

    @Override
    public final boolean isFeatureOneEnabled() {
        return ((Boolean)featureOne.get()).booleanValue();
    }

    @Override
    public final boolean isFeatureTwoEnabled() {
        return ((Boolean)featureTwo.get()).booleanValue();
    }

    @Override
    public final boolean isFeatureThreeEnabled() {
        return ((Boolean)featureThree.get()).booleanValue();
    }

    @Override
    public final boolean isFeatureFourEnabled() {
        return ((Boolean)featureFour.get()).booleanValue();
    }

    static {
        StringDecoder.decode("");
        Uri na = ConfigUris.defaultUri();
        ParamSpec spec = new ParamSpec(na, true, true);
        featureOne = (Flag) spec
                .booleanFlag(
                        StringDecoder.decode(
                                ""),
                        true);
        featureTwo = (Flag) spec
                .booleanFlag(
                        StringDecoder.decode(
                                ""),
                        false);
        featureThree = (Flag) spec
                .booleanFlag(
                        StringDecoder.decode(
                                ""),
                        false);
        featureFour = (Flag) spec
                .booleanFlag(
                        StringDecoder.decode(
                                ""),
                        true);
        spec
                .longFlag(
                        StringDecoder.decode(
                                ""),
                        0L);
    }
}
