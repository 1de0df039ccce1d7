package app.reader;

import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Builder and text helpers; hidden texts are decoded. */
public final class IntAppender {
    public static IObjectWrapper fromReply(Parcel reply) {
        return app.ads.IntAppender.fromParcel(reply);
    }
}
