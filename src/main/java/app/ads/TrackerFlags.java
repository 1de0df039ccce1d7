package app.ads;

import barcode.encode.StringDecoder;

public final class TrackerFlags {
    public static final TypedFlag trackCompletions = TypedFlag.ofBoolean(StringDecoder.decode(""), false);
}
