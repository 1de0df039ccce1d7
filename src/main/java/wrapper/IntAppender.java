package wrapper;

import android.os.Parcel;
import app.binder.AppEventListener2;

/** Builder and text helpers; hidden texts are decoded. */
public final class IntAppender {
    public static AppEventListener2 readWrapper(Parcel reply) {
        AppEventListener2 wrapper = AppEventListener2.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
