package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Two binders sent together through a parcel (fields 1 and 2).
public final class BinderPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BinderPair> CREATOR = new BinderPairCreator();
    public final IBinder binderA;
    public final IBinder binderB;

    public BinderPair(IBinder binderA, IBinder binderB) {
        this.binderA = binderA;
        this.binderB = binderB;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeIBinder(parcel, 1, binderA, false);
        SafeParcelWriter.writeIBinder(parcel, 2, binderB, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
