package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.parcel.FieldWriter;
import app.parcel.ParcelableBase;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

@ParametersAreNonnullByDefault
public final class SafeParcelList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SafeParcelList> CREATOR = new SafeParcelListCreator();
    public final boolean enabled;
    @Nullable
    public final List items;

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int header = FieldWriter.beginObject(parcel, 20293);
        FieldWriter.writeBoolean(parcel, 2, this.enabled);
        FieldWriter.writeList(parcel, 3, this.items);
        FieldWriter.finishObject(parcel, header);
    }

    public SafeParcelList(final boolean enabled, final List items) {
        this.enabled = enabled;
        this.items = items;
    }
}
