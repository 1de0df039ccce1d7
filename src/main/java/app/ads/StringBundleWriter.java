/*
 * Writes one of two stored strings into the received Bundle under a fixed key, choosing the value
 * by a flag read on every call.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

public final class StringBundleWriter implements ObjectConsumer {
    public final String experimentValue;
    public final String defaultValue;

    public StringBundleWriter(String str, String str2) {
        // The first constructor argument is the default value and the second the experiment value.
        this.defaultValue = str;
        this.experimentValue = str2;
    }

    @Override
    public final void accept(Object obj) {
        String value;
        Bundle bundle = (Bundle) obj;
        BooleanFlag flag = AdsConfig.experimentValueFlag;
        // The flag is read on each accept, so toggling it changes the value written on the next
        // call.
        if ((Boolean) zzba.zzc().get(flag)) {
            value = this.experimentValue;
        } else {
            value = this.defaultValue;
        }
        bundle.putString(StringDecoder.lookup("tdHW1tO72cvZyQ=="), value);
    }
}
