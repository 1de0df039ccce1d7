package app.ads;

import android.os.Bundle;

public final class LongBundleWriter implements ObjectConsumer {
    public final long value;

    public LongBundleWriter(long value) {
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putLong(Strings.LookupTable.get(""), this.value);
    }
}
