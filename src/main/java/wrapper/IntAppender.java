package wrapper;

import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Builder and text helpers; hidden texts are decoded. */
public final class IntAppender {
    public static IObjectWrapper readWrapper(Parcel reply) {
        return app.ads.IntAppender.fromParcel(reply);
    }
}
