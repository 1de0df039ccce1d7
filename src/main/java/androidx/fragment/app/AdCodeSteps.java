package androidx.fragment.app;

import android.content.Context;
import android.os.Parcel;
import android.view.View;

import app.ads.ParcelWriter;

import barcode.encode.StringDecoder;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Shared steps of the ads code: a grown size ((a * b) / c + d), an object wrapper read off a binder call,
 * and the builder step of the generated toString methods (the value, a closing mark, then the next field's
 * hidden label).
 */
public final class AdCodeSteps {
    public static int mulDivAdd(int a, int b, int c, int d) {
        return a * b / c + d;
    }

    public static IObjectWrapper readObjectWrapper(Parcel data, Parcel end) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelWriter.enforceNoData(end);
        return wrapper;
    }

    public static void appendWithMark(StringBuilder builder, String value, char mark, String label) {
        builder.append(value);
        builder.append(mark);
        builder.append(StringDecoder.decryptString(label));
    }

    // A view of root found by its resource name; the type's label is hidden.
    public static View findViewByName(String type, Context context, String name, View root) {
        return root.findViewById(context.getResources().getIdentifier(name, StringDecoder.decryptString(type), context.getPackageName()));
    }
}
