package app.ads;

import barcode.encode.StringDecoder;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AppLinkData extends AbstractSafeParcelable {
   public static final Parcelable.Creator<AppLinkData> CREATOR = new AppLinkDataCreator();
   @Nullable
   public final String queryValue;
   public final long queryNumber;
   public final String host;
   public final String firstSegment;
   public final String secondSegment;
   public final Bundle extras;
   public final boolean queryFlag;
   public long storedLong;
   public String storedString;
   public int storedInt;

   public AppLinkData(@Nullable String queryValue, long queryNumber, String host, String firstSegment, String secondSegment, Bundle extras, boolean queryFlag, long storedLong, String storedString, int storedInt) {
      this.queryValue = queryValue;
      this.queryNumber = queryNumber;
      if (host == null) {
         host = "";
      }

      this.host = host;
      if (firstSegment == null) {
         firstSegment = "";
      }

      this.firstSegment = firstSegment;
      if (secondSegment == null) {
         secondSegment = "";
      }

      this.secondSegment = secondSegment;
      if (extras == null) {
         extras = new Bundle();
      }

      this.extras = extras;
      this.queryFlag = queryFlag;
      this.storedLong = storedLong;
      this.storedString = storedString;
      this.storedInt = storedInt;
   }

   @Nullable
   public static AppLinkData fromUri(Uri uri) {
      try {
         if (!StringDecoder.LookupTable.decode("").equals(uri.getScheme())) {
            return null;
         } else {
            List segments = uri.getPathSegments();
            if (segments.size() != 2) {
               StringBuilder message = (new StringBuilder(StringDecoder.LookupTable.decode(""))).append(segments.size());
               Logger2.info(message.toString());
               return null;
            } else {
               String firstSegment = (String)segments.get(0);
               String secondSegment = (String)segments.get(1);
               String host = uri.getHost();
               String queryValue = uri.getQueryParameter(StringDecoder.LookupTable.decode(""));
               boolean queryFlag = StringDecoder.LookupTable.decode("").equals(uri.getQueryParameter(StringDecoder.LookupTable.decode("")));
               String numberText = uri.getQueryParameter(StringDecoder.LookupTable.decode(""));
               long queryNumber;
               if (numberText == null) {
                  queryNumber = 0L;
               } else {
                  queryNumber = Long.parseLong(numberText);
               }

               Bundle extras = new Bundle();
               Iterator names = uri.getQueryParameterNames().iterator();

               while(names.hasNext()) {
                  String name = (String)names.next();
                  String prefix = StringDecoder.LookupTable.decode("");
                  if (name.startsWith(prefix)) {
                     String key = name.substring(4);
                     String value = uri.getQueryParameter(name);
                     extras.putString(key, value);
                  }
               }

               return new AppLinkData(queryValue, queryNumber, host, firstSegment, secondSegment, extras, queryFlag, 0L, "", 0);
            }
         }
      } catch (NullPointerException | NumberFormatException e) {
         AdLog.error(StringDecoder.LookupTable.decode(""), e);
         return null;
      }
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      String queryValue = this.queryValue;
      ParcelWriter.writeString(parcel, 2, queryValue);
      long queryNumber = this.queryNumber;
      ParcelWriter.writeLong(parcel, 3, queryNumber);
      String text = this.host;
      ParcelWriter.writeString(parcel, 4, text);
      String firstSegment = this.firstSegment;
      ParcelWriter.writeString(parcel, 5, firstSegment);
      text = this.secondSegment;
      ParcelWriter.writeString(parcel, 6, text);
      Bundle extras = this.extras;
      ParcelWriter.writeBundle(parcel, 7, extras);
      boolean queryFlag = this.queryFlag;
      ParcelWriter.writeBoolean(parcel, 8, queryFlag);
      long storedLong = this.storedLong;
      ParcelWriter.writeLong(parcel, 9, storedLong);
      text = this.storedString;
      ParcelWriter.writeString(parcel, 10, text);
      int storedInt = this.storedInt;
      ParcelWriter.writeInt(parcel, 11, storedInt);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
