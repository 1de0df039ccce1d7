package app.ads;

import barcode.encode.StringDecoder;

// The signal adapters' red-button flag AdConfigLoader checks before it loads the signal adapters of the app
// settings (the name AdSettings it is read under belongs to the native ad listener settings); off by default.
public final class SignalAdapterFlags {
    public static final TypedFlag INSTANCE = TypedFlag.ofBoolean(StringDecoder.decryptString(""), false);
}
