package androidx.fragment.app;

import android.os.Parcel;

import app.ads.ParcelWriter;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Shared steps of the ads code: a grown size ((a * b) / c + d) and an object wrapper read off a binder call. */
public final class z_2 {
    public static int na(int a, int b, int c, int d) {
        return a * b / c + d;
    }

    public static IObjectWrapper y(Parcel data, Parcel end) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelWriter.enforceNoData(end);
        return wrapper;
    }
}
