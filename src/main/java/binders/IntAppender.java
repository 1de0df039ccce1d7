package binders;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

// Reads the object wrapper a remote call answered with, then recycles the reply.
public final class IntAppender {
    private IntAppender() {
    }

    public static IObjectWrapper readWrapper(Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
