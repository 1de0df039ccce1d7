package app.binder;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

import barcode.encode.StringDecoder;

import ipc.BinderStub;

public interface AppEventListener2 extends IInterface {

    abstract class Stub extends BinderStub implements AppEventListener2 {
        @NonNull
        public static AppEventListener2 asInterface(@NonNull IBinder iBinder) {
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
