package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;


public final class TrueFlagBundler implements ObjectConsumer {
    public static final TrueFlagBundler INSTANCE = new TrueFlagBundler();

    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putBoolean(StringDecoder.decode(""), true);
    }
}
