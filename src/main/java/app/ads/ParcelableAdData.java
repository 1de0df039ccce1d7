package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;
import barcode.encode.StringDecoder;

public final class ParcelableAdData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableAdData> CREATOR =
      new ByteArrayParcelCreator();

  public final int versionCode;

  public byte[] rawBytes;

  public SettingsMessage4 parcelableValue;

  public ParcelableAdData(int versionCode, byte[] rawBytes) {
    this.versionCode = versionCode;
    this.parcelableValue = null;
    this.rawBytes = rawBytes;
    validateFields();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
    SafeParcelWriter.writeInt(parcel, 1, versionCode);
    byte[] byteArray = this.rawBytes;
    if (byteArray == null) {
      byteArray = parcelableValue.toBytes();
    }

    SafeParcelWriter.NP8(parcel, 2, byteArray);
    SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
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
