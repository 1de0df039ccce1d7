package app.ads;

import android.os.Parcel;
import android.os.RemoteException;

public final class ParcelWriter2 implements Emitter {
    public Object target;
    public Object name;
    public Object text;

    @Override
    public final void accept(Object object) throws RemoteException {
        AdServiceInterface2 service = (AdServiceInterface2) this.target;
        String first = (String) this.name;
        String second = (String) this.text;
        BinderProxy2 proxy = (BinderProxy2) object;
        RewardParcel info = (RewardParcel) service;
        ParcelableTag request = new ParcelableTag(info.rewardType, info.rewardAmount);
        Parcel parcel = proxy.obtainParcel();
        ParcelUtil.writeParcelable(parcel, request);
        parcel.writeString(first);
        parcel.writeString(second);
        proxy.transact(2, parcel);
    }

    public ParcelWriter2() {
    }

    public ParcelWriter2(AdServiceInterface2 adServiceInterface2, String string, String string2) {
        this.target = adServiceInterface2;
        this.name = string;
        this.text = string2;
    }
}
