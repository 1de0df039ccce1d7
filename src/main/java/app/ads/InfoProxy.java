package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import barcode.encode.StringDecoder;

// The remote side of a reward item: its type and amount are asked for by their binder codes (as RewardParcel
// answers them).
public final class InfoProxy extends BinderProxy implements RemoteRewardItem {
    public InfoProxy(IBinder binder) {
        super(binder, StringDecoder.get(""));
    }

    @Override
    public final String getType() throws RemoteException {
        Parcel reply = transact(1, obtainParcel());
        String type = reply.readString();
        reply.recycle();
        return type;
    }

    @Override
    public final int getAmount() throws RemoteException {
        Parcel reply = transact(2, obtainParcel());
        int amount = reply.readInt();
        reply.recycle();
        return amount;
    }
}
