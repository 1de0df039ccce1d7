package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

// A typed byte array sent through a parcel (field 1 the type, field 2 the bytes).
public final class ByteArrayParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ByteArrayParcel> CREATOR = new ByteArrayParcelCreator();
    public final int type;
    public final byte[] data;

    public ByteArrayParcel(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, type);
        ParcelWriter.writeByteArray(parcel, 2, data);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
