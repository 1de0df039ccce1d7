package analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel source)
    {
        int marker = SafeParcelReader.validateObjectHeader(source);
        long id1 = 0;
        long id2 = 0;
        boolean bool = false;
        String key = null;
        String name = null;
        String type = null;
        Bundle value = null;
        String origin = null;

        while (source.dataPosition() < marker)
        {
            int fieldId = source.readInt();
            switch ((char) fieldId)
            {
                case '\u0001':
                    id1 = SafeParcelReader.readLong(source, fieldId);
                    continue;
                case '\u0002':
                    id2 = SafeParcelReader.readLong(source, fieldId);
                    continue;
                case '\u0003':
                    bool = SafeParcelReader.readBoolean(source, fieldId);
                    continue;
                case '\u0004':
                    key = SafeParcelReader.createString(source, fieldId);
                    continue;
                case '\u0005':
                    name = SafeParcelReader.createString(source, fieldId);
                    continue;
                case '\u0006':
                    type = SafeParcelReader.createString(source, fieldId);
                    continue;
                case '\u0007':
                    value = SafeParcelReader.createBundle(source, fieldId);
                    continue;
                case '\b':
                    origin = SafeParcelReader.createString(source, fieldId);
                    continue;
            }

            SafeParcelReader.skipUnknownField(source, fieldId);
        }

        SafeParcelReader.ensureAtEnd(source, marker);
        return new ConditionalUserPropertyParcel(id1, id2, bool, key, name, type, value, origin);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new ConditionalUserPropertyParcel[size];
    }
}
