package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;
import barcode.encode.StringDecoder;

/**
 * Saved view state that holds string keys mapped to Bundles on top of the superclass state.
 * writeToParcel writes the super state, the entry count, the keys, then the bundles. The Parcel
 * constructor reads them back in the same order, so both sides must change together.
 */
public final class SavedState extends AbsSavedState {
    /**
     * A ClassLoaderCreator, so the super state can be restored with the supplied class loader; the
     * plain variant passes null.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator() {
        @Override
        @NonNull
        public final Object createFromParcel(@NonNull Parcel parcel, ClassLoader classLoader) {
            return new SavedState(parcel, classLoader);
        }

        @Override
        @Nullable
        public final Object createFromParcel(@NonNull Parcel parcel) {
            return new SavedState(parcel, null);
        }

        @Override
        @NonNull
        public final Object[] newArray(int size) {
            return new SavedState[size];
        }
    };
    @NonNull
    public final SimpleArrayMap<String, Bundle> bundles;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Both arrays are preallocated to the stored count because readStringArray and
        // readTypedArray fill existing arrays whose length must match what was written.
        int count = parcel.readInt();
        String[] keys = new String[count];
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[count];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        this.bundles = new SimpleArrayMap<>(count);
        for (int i = 0; i < count; i++) {
            // Key i pairs with bundle i because writeToParcel filled both arrays in the same index
            // order.
            this.bundles.put(keys[i], bundles[i]);
        }
    }

    @Override
    @NonNull
    public final String toString() {
        return StringDecoder.decryptString("") + Integer.toHexString(System.identityHashCode(this)) + StringDecoder.decryptString("") + this.bundles + StringDecoder.decryptString("");
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The super state goes first, matching the super(parcel, classLoader) call that reads it
        // first.
        parcel.writeParcelable(getSuperState(), flags);
        int size = this.bundles.size();
        parcel.writeInt(size);
        String[] keys = new String[size];
        Bundle[] bundles = new Bundle[size];
        // Copies the map into parallel arrays by index so that the keys and bundles stay aligned
        // when read back.
        for (int i = 0; i < size; i++) {
            keys[i] = this.bundles.keyAt(i);
            bundles[i] = this.bundles.valueAt(i);
        }
        parcel.writeStringArray(keys);
        parcel.writeTypedArray(bundles, 0);
    }
}
