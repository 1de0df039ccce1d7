/*
 * An immutable parcelable value that adds an owner name, label, locale and byte payload to
 * TextValue, whose identifier is fixed by the constructors. equals and hashCode cover the four
 * fields but not the inherited identifier. The parcel layout writes the strings and then the byte
 * array, in the order the parcel constructor reads them back.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class BinaryFrame extends TextValue {
   public final String label;
   public final String ownerName;
   public static final Parcelable.Creator<BinaryFrame> CREATOR = new RewardParcelCreator();
   public final byte[] payload;
   public final String locale;

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         Class otherClass = other.getClass();
         // This uses an exact class comparison, not instanceof, so a subclass never compares
         // equal. The payload is compared by content with Arrays.equals rather than by reference.
         return BinaryFrame.class != otherClass ? false : (AudioUtil.equal(ownerName, ((BinaryFrame) other).ownerName) && AudioUtil.equal(label, ((BinaryFrame) other).label) && AudioUtil.equal(locale, ((BinaryFrame) other).locale) ? Arrays.equals(payload, ((BinaryFrame) other).payload) : false);
      }
   }

   @Override
   public final int hashCode() {
      String text = ownerName;
      int localeHash = 0;
      int ownerHash;
      if (text != null) {
         ownerHash = text.hashCode();
      } else {
         ownerHash = 0;
      }

      text = label;
      int labelHash;
      if (text != null) {
         labelHash = text.hashCode();
      } else {
         labelHash = 0;
      }

      // Follows the 17/31 pattern, where 17*31 = 527. A null owner starts the chain at 527*31 =
      // 16337 before the label hash is added, and each null field contributes 0.
      int result = (ownerHash + 527) * 31;
      text = locale;
      if (text != null) {
         localeHash = text.hashCode();
      }

      return ((result + labelHash) * 31 + localeHash) * 31 + Arrays.hashCode(payload);
   }

   @Override
   public final String toString() {
      // value is the inherited identifier; the printed form shows owner, label and locale but
      // leaves out the payload.
      String id = value;
      String owner = ownerName;
      String labelText = label;
      String localeText = locale;
      StringBuilder builder = StringUtils.StringBuilderUtil.newBuilder(id);
      String separator = StringDecoder.LookupTable.decryptString("");
      StringBuilder partial = builder.append(separator).append(owner).append(StringDecoder.LookupTable.decryptString(""));
      separator = StringDecoder.LookupTable.decryptString("");
      return partial.append(labelText).append(separator).append(localeText).toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(ownerName);
      parcel.writeString(label);
      parcel.writeString(locale);
      parcel.writeByteArray(payload);
   }

   public BinaryFrame(Parcel parcel) {
      super(StringDecoder.LookupTable.decryptString(""));
      String owner = parcel.readString();
      int version = AudioUtil.version;
      ownerName = owner;
      label = parcel.readString();
      locale = parcel.readString();
      // createByteArray returns null when a null array was written, so payload may be null.
      // Arrays.equals and Arrays.hashCode both accept null.
      payload = parcel.createByteArray();
   }

   public BinaryFrame(String ownerName, String label, String locale, byte[] payload) {
      super(StringDecoder.LookupTable.decryptString(""));
      this.ownerName = ownerName;
      this.label = label;
      this.locale = locale;
      this.payload = payload;
   }
}
