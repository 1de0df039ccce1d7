package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;

import androidx.annotation.Nullable;

public final class NullableStringBundleWriter implements ObjectConsumer {
    @Nullable
    public final String value;

    public NullableStringBundleWriter(@Nullable String str) {
        this.value = str;
    }

    @Override
    public final void accept(Object bundle) {
        BundleUtils.putStringIfNotNull((Bundle) bundle, StringDecoder.LookupTable.decryptString("stnOxc2+"), this.value);
    }
}
