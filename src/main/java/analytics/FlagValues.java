package analytics;

import app.strings.StringHolder;

public final class FlagValues implements FlagProvider {
    public static final BooleanFlag2 enableLogging;
    public static final BooleanFlag2 enableDebug;
    public static final BooleanFlag2 enableSync;
    public static final BooleanFlag2 enableTracing;

    static {
        StringHolder.decryptString("");
        ParamSpec paramSpec = new ParamSpec(UriCache.getUri(), true, true);
        paramSpec.addBooleanFlag(StringHolder.decryptString(""), true);
        enableLogging = (BooleanFlag2) paramSpec.addBooleanFlag(StringHolder.decryptString(""), true);
        paramSpec.addBooleanFlag(StringHolder.decryptString(""), true);
        paramSpec.addBooleanFlag(StringHolder.decryptString(""), true);
        enableDebug = (BooleanFlag2) paramSpec.addBooleanFlag(StringHolder.decryptString(""), true);
        paramSpec.addBooleanFlag(StringHolder.decryptString(""), true);
        paramSpec.addBooleanFlag(StringHolder.decryptString(""), true);
        paramSpec.addBooleanFlag(StringHolder.decryptString(""), true);
        paramSpec.addBooleanFlag(StringHolder.decryptString(""), true);
        enableSync = (BooleanFlag2) paramSpec.addBooleanFlag(StringHolder.decryptString(""), true);
        enableTracing = (BooleanFlag2) paramSpec.addBooleanFlag(StringHolder.decryptString(""), true);
        paramSpec.addBooleanFlag(StringHolder.decryptString(""), true);
        paramSpec.addBooleanFlag(StringHolder.decryptString(""), true);
        paramSpec.addBooleanFlag(StringHolder.decryptString(""), true);
    }

    @Override // analytics.FlagProvider
    public final void refresh() {
    }

    @Override // analytics.FlagProvider
    public final boolean isLoggingEnabled() {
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
