package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;
import java.util.List;

// Reads ParcelableSettings back from the fields its writeToParcel writes.
public final class ParcelableSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String label = null;
        String value = null;
        boolean enabled = false;
        boolean flagged = false;
        List tags = new ArrayList();
        boolean visible = false;
        boolean locked = false;
        List extras = new ArrayList();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    flagged = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    SafeParcelReader.readList(parcel, header, tags, getClass().getClassLoader());
                    break;
                case 7:
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    locked = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    SafeParcelReader.readList(parcel, header, extras, getClass().getClassLoader());
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableSettings(label, value, enabled, flagged, tags, visible, locked, extras);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableSettings[size];
    }
}
