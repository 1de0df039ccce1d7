package app.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Reads ParcelableFileHandle back from the fields its writeToParcel writes.
public final class ParcelableFileHandleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ParcelFileDescriptor fileDescriptor = null;
        boolean streamed = false;
        boolean closed = false;
        long size = 0L;
        boolean fromCache = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    fileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                case 3:
                    streamed = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    closed = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    size = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    fromCache = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableFileHandle(fileDescriptor, streamed, closed, size, fromCache);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableFileHandle[size];
    }
}
