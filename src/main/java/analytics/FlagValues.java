/*
 * Defines a set of boolean flags when the class loads and exposes four of them through the
 * LoggingFlags getters. Every flag is built from one shared ParamSpec, so they all carry the same
 * URI and the same true, true options. Each getter reads its flag's current value at call time,
 * and refresh has no effect.
 */
package analytics;

import barcode.encode.StringDecoder;

public final class FlagValues implements LoggingFlags {
    public static final BooleanFlag2 enableLogging;
    public static final BooleanFlag2 enableDebug;
    public static final BooleanFlag2 enableSync;
    public static final BooleanFlag2 enableTracing;

    static {
        StringDecoder.decryptString("");
        // A single ParamSpec serves every flag below, so each flag refers back to the same URI and
        // options.
        ParamSpec paramSpec = new ParamSpec(UriCache.getUri(), true, true);
        // Every flag defaults to true. Only four of the returned flag objects are kept in fields;
        // the return values of the other calls are dropped here.
        paramSpec.addBooleanFlag(StringDecoder.decryptString(""), true);
        enableLogging = (BooleanFlag2) paramSpec.addBooleanFlag(StringDecoder.decryptString(""), true);
        paramSpec.addBooleanFlag(StringDecoder.decryptString(""), true);
        paramSpec.addBooleanFlag(StringDecoder.decryptString(""), true);
        enableDebug = (BooleanFlag2) paramSpec.addBooleanFlag(StringDecoder.decryptString(""), true);
        paramSpec.addBooleanFlag(StringDecoder.decryptString(""), true);
        paramSpec.addBooleanFlag(StringDecoder.decryptString(""), true);
        paramSpec.addBooleanFlag(StringDecoder.decryptString(""), true);
        paramSpec.addBooleanFlag(StringDecoder.decryptString(""), true);
        enableSync = (BooleanFlag2) paramSpec.addBooleanFlag(StringDecoder.decryptString(""), true);
        enableTracing = (BooleanFlag2) paramSpec.addBooleanFlag(StringDecoder.decryptString(""), true);
        paramSpec.addBooleanFlag(StringDecoder.decryptString(""), true);
        paramSpec.addBooleanFlag(StringDecoder.decryptString(""), true);
        paramSpec.addBooleanFlag(StringDecoder.decryptString(""), true);
    }

    /**
     * Does nothing, so values are read fresh only when a getter is called.
     */
    @Override // analytics.FlagProvider
    public final void refresh() {
    }

    @Override // analytics.FlagProvider
    public final boolean isLoggingEnabled() {
        // Each getter casts getValue to Boolean and unboxes it. A non-Boolean value would throw
        // ClassCastException, and null would throw NullPointerException.
        return ((Boolean) enableLogging.getValue()).booleanValue();
    }

    @Override // analytics.FlagProvider
    public final boolean isDebugEnabled() {
        return ((Boolean) enableDebug.getValue()).booleanValue();
    }

    @Override // analytics.FlagProvider
    public final boolean isSyncEnabled() {
        return ((Boolean) enableSync.getValue()).booleanValue();
    }

    @Override // analytics.FlagProvider
    public final boolean isTracingEnabled() {
        return ((Boolean) enableTracing.getValue()).booleanValue();
    }
}
