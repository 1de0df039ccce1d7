// Stand-in for the Facebook SDK's ExceptionAnalyzer (disables the SDK feature a crash came from); records nothing.
package features;

public final class FeatureCrashReporter {
    public static void reportFeatureCrashIfThereIsOne(Throwable throwable) {
    }
}
