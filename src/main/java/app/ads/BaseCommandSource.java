package app.ads;

import barcode.encode.StringDecoder;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseCommandSource extends AdsBinderBase implements ServiceCallback3 {

    public static final int DEFAULT_VALUE = 0;

    public BaseCommandSource() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            onComplete();
        } else {
            String message = data.readString();
            ParcelWriter.finish(data);
            onMessage(message);
        }
        reply.writeNoException();
        return true;
    }
}
