/*
 * Holds a labelled group of TextValue children with two flags and a tag array, and carries it
 * across Android Parcels. writeToParcel writes the label, enabled, visible, the tags, the child
 * count and then each child, and the Parcel constructor reads them back in that same order.
 * Equality compares all five fields, while the hash uses only the flags and the label.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Arrays;

import barcode.encode.StringDecoder;

public final class ContentGroup extends TextValue {
    public static final Parcelable.Creator<ContentGroup> CREATOR = new ParcelableFactory();
    public final TextValue[] children;
    public final boolean enabled;
    public final String label;
    public final String[] tags;
    public final boolean visible;

    /**
     * Reads must mirror writeToParcel field for field; reordering either side shifts and misreads
     * every later value.
     */
    public ContentGroup(Parcel parcel) {
        super(StringDecoder.decryptString(""));
        this.label = parcel.readString();
        int volume = AudioUtil.volume;
        this.enabled = parcel.readByte() != 0;
        this.visible = parcel.readByte() != 0;
        this.tags = parcel.createStringArray();
        int readInt = parcel.readInt();
        this.children = new TextValue[readInt];
        for (int i = 0; i < readInt; i++) {
            // One child is read for each unit of the count written before the children, each
            // rebuilt with TextValue's class loader.
            this.children[i] = (TextValue) parcel.readParcelable(TextValue.class.getClassLoader());
        }
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ContentGroup.class != obj.getClass()) {
            return false;
        }
        ContentGroup other = (ContentGroup) obj;
        // Arrays.equals compares tags and children element by element, so groups holding distinct
        // but equal arrays compare equal.
        return this.enabled == other.enabled && this.visible == other.visible && AudioUtil.equalsSafe(this.label, other.label) && Arrays.equals(this.tags, other.tags) && Arrays.equals(this.children, other.children);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.label);
        // Each boolean is written as a single byte, 1 or 0, which the Parcel constructor turns
        // back with its != 0 test.
        parcel.writeByte(this.enabled ? (byte) 1 : 0);
        parcel.writeByte(this.visible ? (byte) 1 : 0);
        parcel.writeStringArray(this.tags);
        parcel.writeInt(this.children.length);
        for (TextValue child : this.children) {
            parcel.writeParcelable(child, 0);
        }
    }

    public ContentGroup(String label, boolean enabled, boolean visible, String[] tags, TextValue[] children) {
        super(StringDecoder.decryptString(""));
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.tags = tags;
        this.children = children;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int labelHash;
        int visibleValue = 1;
        // Example: enabled true, visible false and label null give (1 + 527) * 31 = 16368, then
        // (16368 + 0) * 31 = 507408, plus 0. Leaving out tags and children still keeps equal
        // groups at equal hashes.
        int partial = ((this.enabled ? 1 : 0) + 527) * 31;
        if (!this.visible) {
            visibleValue = 0;
        }
        int combined = (partial + visibleValue) * 31;
        String str = this.label;
        if (str != null) {
            labelHash = str.hashCode();
        } else {
            labelHash = 0;
        }
        return combined + labelHash;
    }
}
