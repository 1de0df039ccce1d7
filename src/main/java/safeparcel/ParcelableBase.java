package safeparcel;

// The safe-parcelable base under this package name (see parcel.ParcelableBase).
public abstract class ParcelableBase extends parcel.ParcelableBase {
}
