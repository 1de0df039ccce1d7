package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import barcode.encode.StringDecoder;

/** Receiving side of the query info callback: a result (code 1) or a failure (code 2). */
public abstract class QueryInfoCallbackStub extends AdsBinderBase {
    public QueryInfoCallbackStub() {
        super(StringDecoder.decode(""));
    }

    public abstract void onQueryInfo(String query, String signals, Bundle extras) throws RemoteException;

    public abstract void onFailure(String error) throws RemoteException;

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1: {
                String query = data.readString();
                String signals = data.readString();
                Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                onQueryInfo(query, signals, extras);
                break;
            }
            case 2:
                onFailure(data.readString());
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
