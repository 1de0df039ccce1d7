package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;


public final class BooleanBundleSetter implements ObjectConsumer {
    public final boolean value;

    public BooleanBundleSetter(boolean param1Boolean) {
        this.value = param1Boolean;
    }

    @Override
    public final void accept(Object param1Object) {
        ((Bundle) param1Object).putBoolean(StringDecoder.decryptString(""), this.value);
    }
}
