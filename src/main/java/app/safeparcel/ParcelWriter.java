package app.safeparcel;

// The safe-parcel writer under this package name (see parcel.ParcelWriter).
public class ParcelWriter extends parcel.ParcelWriter {
}
