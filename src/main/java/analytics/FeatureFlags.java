package analytics;

import barcode.encode.StringDecoder;

import android.net.Uri;

public final class FeatureFlags implements FeatureFlagsSource {
    public static final ConfigFlag featureOne;
    public static final ConfigFlag featureTwo;
    public static final ConfigFlag featureThree;
    public static final ConfigFlag featureFour;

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
        featureOne = (ConfigFlag) spec
                .booleanFlag(
                        StringDecoder.decode(
                                ""),
                        true);
        featureTwo = (ConfigFlag) spec
                .booleanFlag(
                        StringDecoder.decode(
                                ""),
                        false);
        featureThree = (ConfigFlag) spec
                .booleanFlag(
                        StringDecoder.decode(
                                ""),
                        false);
        featureFour = (ConfigFlag) spec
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
