/*
 * Immutable carrier for a conditional user property that crosses process boundaries as a safe
 * parcel: the constructor fills eight public fields, and writeToParcel writes them one by one
 * under numbered field ids between a header start and finish.
 */
package analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.analytics.ParcelWriter.SafeParcelWriter;

public final class ConditionalUserPropertyParcel extends AbstractSafeParcelable {
  /**
   * The platform uses this creator to rebuild instances from a parcel, so it must read the same
   * field ids that writeToParcel writes.
   */
  public static final Parcelable.Creator<ConditionalUserPropertyParcel> CREATOR = new ParcelCreator();

  public final long creationTime;
  public final long timeToLive;
  public final boolean active;
  @Nullable
  public final String name;
  @Nullable
  public final String origin;
  @Nullable
  public final String valueString;
  @Nullable
  public final Bundle params;
  @Nullable
  public final String triggerEventName;

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The offset returned here is passed to finishHeader at the end, so every field write must sit
    // between these two calls.
    int headerStart = SafeParcelWriter.beginHeader(parcel, 20293);
    // Ids 1 to 8 tag each value for the reading side, which matches on them, so renumbering or
    // reusing an id breaks reading.
    SafeParcelWriter.writeLong(parcel, 1, this.creationTime);
    SafeParcelWriter.writeLong(parcel, 2, this.timeToLive);
    SafeParcelWriter.writeBoolean(parcel, 3, this.active);
    // Nullable strings and the nullable bundle are handed to the writer as they are, with no
    // defaulting here.
    SafeParcelWriter.writeString(parcel, 4, this.name);
    SafeParcelWriter.writeString(parcel, 5, this.origin);
    SafeParcelWriter.writeString(parcel, 6, this.valueString);
    SafeParcelWriter.writeBundle(parcel, 7, this.params);
    SafeParcelWriter.writeString(parcel, 8, this.triggerEventName);
    SafeParcelWriter.finishHeader(parcel, headerStart);
  }

  public ConditionalUserPropertyParcel(long creationTime, long timeToLive, boolean active, @Nullable String name, @Nullable String origin, @Nullable String valueString, @Nullable Bundle params, @Nullable String triggerEventName) {
    this.creationTime = creationTime;
    this.timeToLive = timeToLive;
    this.active = active;
    this.name = name;
    this.origin = origin;
    this.valueString = valueString;
    this.params = params;
    this.triggerEventName = triggerEventName;
  }
}
