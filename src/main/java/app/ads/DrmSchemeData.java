/*
 * Holds one scheme entry and moves it between processes as a Parcelable. Equality compares all
 * four fields, with the byte data compared by content. The hash is computed on first use and
 * cached. The parcel constructor reads the fields in exactly the order writeToParcel writes them:
 * two UUID longs, the MIME type, the license URL, then the byte array.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

/**
 * Scheme data: a UUID, an optional MIME type, a license URL and optional initialization bytes.
 */
public final class DrmSchemeData implements Parcelable {

  /**
   * Android uses CREATOR to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator<DrmSchemeData> CREATOR =
      new ConfigParcelCreator2();

  /**
   * Zero means not yet computed; an entry whose real hash is zero is simply recomputed on each
   * call.
   */
  public int hashCache;
	
  public final UUID uuid;

  @Nullable public final byte[] data;
  
  @Nullable
  public final String mimeType;

  public final String licenseUrl;

  
  /**
   * Creates an instance with the given {@link UUID}, license URL and initialization data. The
   * MIME type is left null.
   */
  public DrmSchemeData(UUID uuid, String licenseUrl, @Nullable byte[] data) {
    Objects.requireNonNull(uuid);
    this.uuid = uuid;
    this.mimeType = null;
    this.licenseUrl = licenseUrl;
    this.data = data;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (!(obj instanceof DrmSchemeData)) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    DrmSchemeData other = (DrmSchemeData) obj;
    return AudioUtil.areEqual(mimeType, other.mimeType)
        && AudioUtil.areEqual(licenseUrl, other.licenseUrl)
        && AudioUtil.areEqual(uuid, other.uuid)
        && Arrays.equals(data, other.data);
  }

  @Override
  public int hashCode() {
    if (hashCache == 0) {
      int result = uuid.hashCode();
      result = 31 * result + (mimeType == null ? 0 : mimeType.hashCode());
      result = 31 * result + licenseUrl.hashCode();
      // Arrays.hashCode gives 0 for null data, which agrees with Arrays.equals treating two null
      // arrays as equal.
      result = 31 * result + Arrays.hashCode(data);
      hashCache = result;
    }
    return hashCache;
  }

  // Parcelable implementation.

  public DrmSchemeData(Parcel in) {
    // Java evaluates constructor arguments left to right, so the first long read becomes the most
    // significant bits, matching writeToParcel.
    uuid = new UUID(in.readLong(), in.readLong());
    mimeType = in.readString();
    String alicenseUrl = in.readString();
    int sdkInt = AudioUtil.SDK_INT;
    this.licenseUrl = alicenseUrl;
    // createByteArray returns null when a null array was written, so absent data survives the
    // round trip.
    data = in.createByteArray();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(uuid.getMostSignificantBits());
    dest.writeLong(uuid.getLeastSignificantBits());
    dest.writeString(mimeType);
    dest.writeString(licenseUrl);
    dest.writeByteArray(data);
  }

}
