package app.ads;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// Safe-parcel base and writer under the names the parcelables call.
public final class SafeParcels {
    public abstract static class ParcelableBase extends AbstractSafeParcelable {
    }

    public static final class Writer {
        public static int beginHeader(Parcel parcel, int id) {
            return SafeParcelWriter.beginObjectHeader(parcel);
        }

        public static void writeString(Parcel parcel, int id, String value) {
            SafeParcelWriter.writeString(parcel, id, value, false);
        }

        public static void finishHeader(Parcel parcel, int start) {
            SafeParcelWriter.finishObjectHeader(parcel, start);
        }
    }
}
