package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import parcel.ParcelableBase;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SafeParcelBytes extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SafeParcelBytes> CREATOR = new SafeParcelBytesCreator();
    public final byte[] payload;
    public final int version;

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeByteArray(parcel, 2, this.payload, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public SafeParcelBytes(int i, byte[] bytes) {
        this.version = i;
        this.payload = bytes;
    }

    public SafeParcelBytes(byte[] bytes) {
        this.version = 1;
        this.payload = bytes;
    }
}
