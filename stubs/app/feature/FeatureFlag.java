// Stand-in for the Facebook SDK's logger mode for its ANR report (not served); the mode is only held.
package app.feature;

public enum FeatureFlag {
    ANR_TRACKING
}
