package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

// Play services' safe-parcelable base under the name the client parcelables extend.
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
