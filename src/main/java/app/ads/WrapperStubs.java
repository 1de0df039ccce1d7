package app.ads;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

/** The binder proxies' name for reading an object wrapper from a reply. */
public final class WrapperStubs {
    private WrapperStubs() {
    }

    public static final class IntAppender {
        private IntAppender() {
        }

        public static IObjectWrapper asInterface(Parcel reply) {
            return app.ads.IntAppender.fromParcel(reply);
        }
    }
}
