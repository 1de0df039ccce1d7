package app.ads;

import barcode.encode.StringDecoder;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

// Text outlines: the first non-literal argument (or builder) leads, then the other arguments in order,
// literals decoded.
public final class IntAppender {
    private IntAppender() {
    }

    // The object wrapper a call returned; the reply parcel is recycled.
    public static IObjectWrapper fromParcel(Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }


    public static String appendInt(Object a0, Object a1, String a2) {
        StringBuilder builder = a0 instanceof StringBuilder ? (StringBuilder) a0 : new StringBuilder(String.valueOf(a0));
        builder.append(a1);
        builder.append(StringDecoder.decryptString(a2));
        return builder.toString();
    }
}
