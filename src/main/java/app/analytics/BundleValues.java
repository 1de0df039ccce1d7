package app.analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;

import barcode.encode.StringDecoder;

public final class BundleValues implements ValueSupplier {
    public static final BundleValues INSTANCE = new BundleValues();

    public static Object readValue(@NonNull Bundle bundle, String str, Class cls, Object obj) {
        Object cast = bundle.get(str);
        if (cast == null) {
            return obj;
        }
        if (cls.isAssignableFrom(cast.getClass())) {
            return cast;
        }
        String[] strArr = new String[3];
        strArr[0] = str;
        strArr[1] = cls.getCanonicalName();
        strArr[2] = cast.getClass().getCanonicalName();
        throw new IllegalStateException(String.format(StringDecoder.decode(""), strArr));
    }

    // the same typed read under the name the event logger calls it by
    public static Object getValue(@NonNull Bundle bundle, String str, Class cls, Object obj) { return readValue(bundle, str, cls, obj); }

    @Override
    public Object getValue() {
        Flags holder = RemoteConfig.shortInterval;
        return com.google.android.gms.internal.measurement.Fspx6_2.X.zza().zzi();
    }

    public static void putValue(@NonNull Bundle bundle, @NonNull Object obj) {
        String decode;
        if (obj instanceof Double) {
            decode = StringDecoder.decode("");
            bundle.putDouble(decode, ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            decode = StringDecoder.decode("");
            bundle.putLong(decode, ((Long) obj).longValue());
        } else {
            String decode2 = StringDecoder.decode("");
            bundle.putString(decode2, obj.toString());
        }
    }
}
