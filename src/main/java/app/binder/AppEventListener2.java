/*
 * Binder interface for passing wrapped objects, extending the platform IObjectWrapper. Its Stub
 * registers a descriptor string from StringDecoder with BinderBase. `asInterface` returns the
 * local implementation when the binder answers that descriptor, and otherwise wraps the binder in
 * a RemoteObjectProxy.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

import barcode.encode.StringDecoder;

import analytics.BinderBase;

public interface AppEventListener2 extends com.google.android.gms.dynamic.IObjectWrapper {

    abstract class Stub extends BinderBase implements AppEventListener2 {
        @NonNull
        public static AppEventListener2 asInterface(@NonNull IBinder iBinder) {
            // A null binder gives null.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decryptString(""));
            if (queryLocalInterface instanceof AppEventListener2) {
                return (AppEventListener2) queryLocalInterface;
            }
            return new RemoteObjectProxy(iBinder);
        }

        public Stub() {
            super(StringDecoder.decryptString(""));
        }
    }
}
