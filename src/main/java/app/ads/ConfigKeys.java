package app.ads;

import barcode.encode.StringDecoder.LookupTable;

public final class ConfigKeys {

    public static final TypedFlag PRIMARY_KEY =
            TypedFlag.ofString(
                    LookupTable.decryptString(""),
                    LookupTable.decryptString(""));

    public static final TypedFlag SECONDARY_KEY =
            TypedFlag.ofString(
                    LookupTable.decryptString(""),
                    LookupTable.decryptString(""));

    public static final TypedFlag CACHE_TIMEOUT_MS =
            TypedFlag.ofLong(LookupTable.decryptString(""), 2000L);

    public static final TypedFlag ENABLED_FLAG =
            TypedFlag.ofBoolean(LookupTable.decryptString(""), false);

    public static final TypedFlag VERSION_CODE =
            TypedFlag.ofLong(LookupTable.decryptString(""), 213806100L);

    public static final TypedFlag ALLOW_CACHE_FLAG =
            TypedFlag.ofBoolean(LookupTable.decryptString(""), true);

    public static final TypedFlag DEBUG_FLAG =
            TypedFlag.ofBoolean(LookupTable.decryptString(""), false);

    public static final TypedFlag FALLBACK_FLAG =
            TypedFlag.ofBoolean(LookupTable.decryptString(""), true);

    public static final TypedFlag STATIC_FLAG;

    static {
        // 结果未被使用
        LookupTable.decryptString("");
        LookupTable.decryptString("");
        STATIC_FLAG = TypedFlag.ofBoolean(LookupTable.decryptString(""), true);
    }
}
