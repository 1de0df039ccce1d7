package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import parcel.ParcelableBase;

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
        final int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
        SafeParcelWriter.writeList(parcel, 3, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public SafeParcelList(final boolean enabled, final List items) {
        this.enabled = enabled;
        this.items = items;
    }
}
