package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.FieldWriter;
import app.parcel.ParcelableBase;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SafeParcelBytes extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SafeParcelBytes> CREATOR = new SafeParcelBytesCreator();
    public final byte[] payload;
    public final int version;

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int header = FieldWriter.beginObject(parcel, 20293);
        FieldWriter.writeInt(parcel, 1, this.version);
        FieldWriter.writeByteArray(parcel, 2, this.payload);
        FieldWriter.finishObject(parcel, header);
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
