package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;

public final class LongBundleWriter implements ObjectConsumer {
    public final long value;

    public LongBundleWriter(long value) {
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putLong(StringDecoder.get(""), this.value);
    }
}
