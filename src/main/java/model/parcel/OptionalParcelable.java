/*
 * Wraps at most one Parcelable so it can be sent through a Parcel, writing the held value with
 * writeParcelable and reading it back with readParcelable. Subclasses choose between the empty,
 * value and Parcel-reading constructors. The shared CREATOR accepts only a parcel whose stored
 * value is null, and it returns the EMPTY singleton in that case.
 */
package model.parcel;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import barcode.encode.StringDecoder;

@SuppressLint({"BanParcelableUsage"})
public abstract class OptionalParcelable implements Parcelable {
    // Singleton for the case where nothing is held; its parcelable field is null.
    public static final OptionalParcelable EMPTY = new OptionalParcelable() {};
    // Only the empty instance can be read back; a stored parcelable is rejected
    public static final Parcelable.Creator<OptionalParcelable> CREATOR = new Parcelable.ClassLoaderCreator<OptionalParcelable>() {
        @Override
        public final OptionalParcelable createFromParcel(Parcel source, ClassLoader loader) {
            readEmpty(source, loader);
            return OptionalParcelable.EMPTY;
        }

        @Override
        public final OptionalParcelable createFromParcel(Parcel source) {
            readEmpty(source, null);
            return OptionalParcelable.EMPTY;
        }

        @Override
        public final OptionalParcelable[] newArray(int size) {
            return new OptionalParcelable[size];
        }

        public final void readEmpty(Parcel source, ClassLoader loader) {
            // readParcelable yields null only when null was written, which is what writeToParcel
            // emits for an empty instance.
            if (source.readParcelable(loader) != null) {
                throw new IllegalStateException(StringDecoder.decryptString(""));
            }
        }
    };
    public final Parcelable parcelable;

    public OptionalParcelable() {
        this.parcelable = null;
    }

    public OptionalParcelable(@NonNull Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
        // Passing EMPTY itself collapses to a null field, so wrapping the empty instance never
        // nests it.
        this.parcelable = parcelable == EMPTY ? null : parcelable;
    }

    public OptionalParcelable(@NonNull Parcel source, @Nullable ClassLoader loader) {
        Parcelable readParcelable = source.readParcelable(loader);
        // A null read is stored as EMPTY rather than null, so this constructor always leaves the
        // field non-null.
        this.parcelable = readParcelable == null ? EMPTY : readParcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // An empty instance writes null here, which the CREATOR's readEmpty accepts.
        dest.writeParcelable(this.parcelable, flags);
    }
}
