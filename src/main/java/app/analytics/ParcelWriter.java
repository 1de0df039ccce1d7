package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

// The safe-parcel base and writer of Play services under the names the measurement parcelables use.
public final class ParcelWriter {
    private ParcelWriter() {
    }

    // the header's magic number is the one Play services writes (20293)
    public static int beginHeader(Parcel parcel, int magic) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int start) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeList(Parcel parcel, int id, List list) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeList(parcel, id, list, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    // a field of a fixed size (a boxed long, float, double or boolean) must carry exactly that many bytes
    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(
                    String.valueOf(size), parcel);
        }
    }

    public abstract static class AbstractSafeParcelable
            extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    }

    public static final class SafeParcelWriter {
        private SafeParcelWriter() {
        }

        // the header's magic number is the one Play services writes (20293)
        public static int beginObjectHeader(Parcel parcel, int magic) {
            return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        }

        public static void finishObjectHeader(Parcel parcel, int start) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
        }

        public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
            com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, id, bundle, false);
        }

        public static int beginHeader(Parcel parcel, int magic) {
            return ParcelWriter.beginHeader(parcel, magic);
        }

        public static void finishHeader(Parcel parcel, int start) {
            ParcelWriter.finishHeader(parcel, start);
        }

        public static void writeBoolean(Parcel parcel, int id, boolean value) {
            ParcelWriter.writeBoolean(parcel, id, value);
        }

        public static void writeLong(Parcel parcel, int id, long value) {
            ParcelWriter.writeLong(parcel, id, value);
        }

        public static void writeString(Parcel parcel, int id, String value) {
            ParcelWriter.writeString(parcel, id, value);
        }
    }

    public static final class FieldWriter {
        private FieldWriter() {
        }

        public static int beginHeader(Parcel parcel, int magic) {
            return ParcelWriter.beginHeader(parcel, magic);
        }

        public static void finishHeader(Parcel parcel, int start) {
            ParcelWriter.finishHeader(parcel, start);
        }

        public static void writeInt(Parcel parcel, int id, int value) {
            ParcelWriter.writeInt(parcel, id, value);
        }

        public static void writeLong(Parcel parcel, int id, long value) {
            ParcelWriter.writeLong(parcel, id, value);
        }

        public static void writeString(Parcel parcel, int id, String value) {
            ParcelWriter.writeString(parcel, id, value);
        }
    }
}
