/*
 * An immutable parcelable value holding a title, subtitle and url on top of TextValue, with the
 * superclass identifier fixed by both constructors. equals and hashCode cover all three fields.
 * The parcel layout writes them in the order the parcel constructor reads them.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class TextFrame extends TextValue {
   public static final Parcelable.Creator<TextFrame> CREATOR = new TextFrameCreator();
   public final String title;
   public final String subtitle;
   public final String url;

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         Class otherClass = other.getClass();
         // An exact class match is required, so a subclass is never equal.
         return TextFrame.class != otherClass ? false : (AudioUtil.equal(subtitle, ((TextFrame) other).subtitle) && AudioUtil.equal(title, ((TextFrame) other).title) ? AudioUtil.equal(url, ((TextFrame) other).url) : false);
      }
   }

   @Override
   public final int hashCode() {
      String text = title;
      int urlHash = 0;
      int titleHash;
      if (text != null) {
         titleHash = text.hashCode();
      } else {
         titleHash = 0;
      }

      text = subtitle;
      int subtitleHash;
      if (text != null) {
         subtitleHash = text.hashCode();
      } else {
         subtitleHash = 0;
      }

      // Uses 17/31 chaining with 17*31 = 527. For example, all-null fields give (527*31 + 0)*31 +
      // 0 = 506447.
      int result = (titleHash + 527) * 31;
      text = url;
      if (text != null) {
         urlHash = text.hashCode();
      }

      result = (result + subtitleHash) * 31;
      return result + urlHash;
   }

   @Override
   public final String toString() {
      // text is the inherited identifier; the url is left out of the printed form.
      String id = text;
      String titleText = title;
      String subtitleText = subtitle;
      return ErrorLogger.format("", StringUtils.StringBuilderUtil.newBuilder(id), titleText, "", subtitleText);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The write order must match the parcel constructor: title, subtitle, url.
      parcel.writeString(title);
      parcel.writeString(subtitle);
      parcel.writeString(url);
   }

   public TextFrame(Parcel parcel) {
      super(StringDecoder.LookupTable.decryptString(""));
      String titleText = parcel.readString();
      int version = AudioUtil.version;
      title = titleText;
      subtitle = parcel.readString();
      url = parcel.readString();
   }

   public TextFrame(String title, String subtitle, String url) {
      super(StringDecoder.LookupTable.decryptString(""));
      this.title = title;
      this.subtitle = subtitle;
      this.url = url;
   }
}
