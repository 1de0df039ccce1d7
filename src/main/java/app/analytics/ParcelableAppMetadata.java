package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.analytics.ParcelWriter;

public final class ParcelableAppMetadata extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableAppMetadata> CREATOR = new ConfigParcelCreator();
   @Nullable
   public final String appId;
   @Nullable

   public final String source;
   @Nullable
   public final String instanceId;
   public final long installTime;
   @Nullable
   public final String packageName;
   public final long firstOpen;
   public final long lastOpen;
   @Nullable
   public final String installSource;
   public final boolean adTracking;
   public final boolean consentGiven;
   @Nullable
   public final String gmpAppId;
   @Deprecated
   public final long legacyTimestamp;
   public final long sessionCount;
   public final int sessionNumber;
   public final boolean isNewInstall;
   public final boolean trackingEnabled;
   @Nullable
   public final String trackingContext;
   @Nullable
   public final Boolean analyticsEnabled;
   public final long engagementTime;
   @Nullable
   public final List history;
   @Nullable
   public final String userId;
   public final String appInstanceToken;
   public final String sdkVersion;
   @Nullable
   public final String errorMessage;

   public ParcelableAppMetadata(@Nullable String appId, @Nullable String source, @Nullable String instanceId, long installTime, @Nullable String packageName, long firstOpen, long lastOpen, @Nullable String installSource, boolean adTracking, boolean consentGiven, @Nullable String gmpAppId, long sessionCount, int sessionNumber, boolean isNewInstall, boolean trackingEnabled, @Nullable String trackingContext, @Nullable Boolean analyticsEnabled, long engagementTime, @Nullable List history, String appInstanceToken, String sdkVersion, @Nullable String errorMessage) {
      Checks.Preconditions.checkNotEmpty(appId);
      this.appId = appId;
      this.source = true != TextUtils.isEmpty(source) ? source : null;
      this.instanceId = instanceId;
      this.installTime = installTime;
      this.packageName = packageName;
      this.firstOpen = firstOpen;
      this.lastOpen = lastOpen;
      this.installSource = installSource;
      this.adTracking = adTracking;
      this.consentGiven = consentGiven;
      this.gmpAppId = gmpAppId;
      this.legacyTimestamp = 0L;
      this.sessionCount = sessionCount;
      this.sessionNumber = sessionNumber;
      this.isNewInstall = isNewInstall;
      this.trackingEnabled = trackingEnabled;
      this.trackingContext = trackingContext;
      this.analyticsEnabled = analyticsEnabled;
      this.engagementTime = engagementTime;
      this.history = history;
      this.userId = null;
      this.appInstanceToken = appInstanceToken;
      this.sdkVersion = sdkVersion;
      this.errorMessage = errorMessage;
   }

   public ParcelableAppMetadata(@Nullable String appId, @Nullable String source, @Nullable String instanceId, @Nullable String packageName, long firstOpen, long lastOpen, @Nullable String installSource, boolean adTracking, boolean consentGiven, long installTime, @Nullable String gmpAppId, long legacyTimestamp, long sessionCount, int sessionNumber, boolean isNewInstall, boolean trackingEnabled, @Nullable String trackingContext, @Nullable Boolean analyticsEnabled, long engagementTime, @Nullable List history, @Nullable String userId, String appInstanceToken, String sdkVersion, String errorMessage) {
      this.appId = appId;
      this.source = source;
      this.instanceId = instanceId;
      this.installTime = installTime;
      this.packageName = packageName;
      this.firstOpen = firstOpen;
      this.lastOpen = lastOpen;
      this.installSource = installSource;
      this.adTracking = adTracking;
      this.consentGiven = consentGiven;
      this.gmpAppId = gmpAppId;
      this.legacyTimestamp = legacyTimestamp;
      this.sessionCount = sessionCount;
      this.sessionNumber = sessionNumber;
      this.isNewInstall = isNewInstall;
      this.trackingEnabled = trackingEnabled;
      this.trackingContext = trackingContext;
      this.analyticsEnabled = analyticsEnabled;
      this.engagementTime = engagementTime;
      this.history = history;
      this.userId = userId;
      this.appInstanceToken = appInstanceToken;
      this.sdkVersion = sdkVersion;
      this.errorMessage = errorMessage;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, this.appId);
      ParcelWriter.writeString(parcel, 3, this.source);
      ParcelWriter.writeString(parcel, 4, this.instanceId);
      ParcelWriter.writeString(parcel, 5, this.packageName);
      ParcelWriter.writeLong(parcel, 6, this.firstOpen);
      ParcelWriter.writeLong(parcel, 7, this.lastOpen);
      ParcelWriter.writeString(parcel, 8, this.installSource);
      ParcelWriter.writeBoolean(parcel, 9, this.adTracking);
      ParcelWriter.writeBoolean(parcel, 10, this.consentGiven);
      ParcelWriter.writeLong(parcel, 11, this.installTime);
      ParcelWriter.writeString(parcel, 12, this.gmpAppId);
      ParcelWriter.writeLong(parcel, 13, this.legacyTimestamp);
      ParcelWriter.writeLong(parcel, 14, this.sessionCount);
      ParcelWriter.writeInt(parcel, 15, this.sessionNumber);
      ParcelWriter.writeBoolean(parcel, 16, this.isNewInstall);
      ParcelWriter.writeBoolean(parcel, 18, this.trackingEnabled);
      ParcelWriter.writeString(parcel, 19, this.trackingContext);
      Boolean enabledValue = this.analyticsEnabled;
      if (enabledValue != null) {
         // header of field 21 with a 4-byte payload
         parcel.writeInt(262165);
         parcel.writeInt(enabledValue ? 1 : 0);
      }

      ParcelWriter.writeLong(parcel, 22, this.engagementTime);
      ParcelWriter.writeList(parcel, 23, this.history);
      ParcelWriter.writeString(parcel, 24, this.userId);
      ParcelWriter.writeString(parcel, 25, this.appInstanceToken);
      ParcelWriter.writeString(parcel, 26, this.sdkVersion);
      ParcelWriter.writeString(parcel, 27, this.errorMessage);
      ParcelWriter.finishHeader(parcel, header);
   }
}
