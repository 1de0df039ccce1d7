package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AdInfoParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<AdInfoParcel> CREATOR = new AdParcelCreator();
   public final zzl request;
   public final String text;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      zzl request = this.request;
      ParcelWriter.writeParcelable(parcel, 2, request, flags);
      String text = this.text;
      ParcelWriter.writeString(parcel, 3, text);
      ParcelWriter.finishObjectHeader(parcel, header);
   }

   public AdInfoParcel(zzl request, String text) {
      this.request = request;
      this.text = text;
   }
}
