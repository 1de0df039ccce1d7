/*
 * Parcelable holder for ad data that exists either as raw bytes or as a SettingsMessage4 message.
 * writeToParcel writes a safe-parcel object whose field 1 is the version code and field 2 is the
 * bytes. validateFields enforces that exactly one of the two forms is present.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import barcode.encode.StringDecoder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableAdData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableAdData> CREATOR =
      new ByteArrayParcelCreator();

  public final int versionCode;

  public byte[] rawBytes;

  public SettingsMessage4 parcelableValue;

  /**
   * This constructor always leaves the message null, so validateFields throws
   * IllegalStateException if rawBytes is null.
   */
  public ParcelableAdData(int versionCode, byte[] rawBytes) {
    this.versionCode = versionCode;
    this.parcelableValue = null;
    this.rawBytes = rawBytes;
    validateFields();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeInt(parcel, 1, versionCode);
    byte[] byteArray = this.rawBytes;
    // Raw bytes take priority, and the message is serialized only when no bytes are held.
    if (byteArray == null) {
      byteArray = parcelableValue.toByteArray();
    }

    ParcelWriter.writeByteArray(parcel, 2, byteArray);
    ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
  }

  // Exactly one of parcelableValue and rawBytes must be set.
  public final void validateFields() {
    SettingsMessage4 value = this.parcelableValue;
    if (value == null && this.rawBytes != null) {
      return;
    } else {
      if (value != null && this.rawBytes == null) {
        return;
      } else {
        if (value != null && this.rawBytes != null) {
          // Both forms set and neither set each throw with their own decoded message.
          throw new java.lang.IllegalStateException(StringDecoder.decode(""));
        }
        if (value == null && this.rawBytes == null) {
          throw new java.lang.IllegalStateException(StringDecoder.decode(""));
        }
        throw new java.lang.IllegalStateException(StringDecoder.decode(""));
      }
    }
  }
}
