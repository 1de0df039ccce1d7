package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** A conditional user property: the property, the event that triggers it, and the events logged when it times out, triggers and expires. */
public final class SessionData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SessionData> CREATOR = new Parcelable.Creator<SessionData>() {
        @Override
        public SessionData createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String appId = null;
            String origin = null;
            CacheRecordParcel userProperty = null;
            long creationTimestamp = 0L;
            boolean active = false;
            String triggerEventName = null;
            ConditionalPropertyParcel ownerUserProperty = null;
            long triggerTimeout = 0L;
            ConditionalPropertyParcel lastUserProperty = null;
            long timeToLive = 0L;
            ConditionalPropertyParcel initialUserProperty = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 2: appId = SafeParcelReader.createString(parcel, header); break;
                    case 3: origin = SafeParcelReader.createString(parcel, header); break;
                    case 4: userProperty = SafeParcelReader.createParcelable(parcel, header, CacheRecordParcel.CREATOR); break;
                    case 5: creationTimestamp = SafeParcelReader.readLong(parcel, header); break;
                    case 6: active = SafeParcelReader.readBoolean(parcel, header); break;
                    case 7: triggerEventName = SafeParcelReader.createString(parcel, header); break;
                    case 8: ownerUserProperty = SafeParcelReader.createParcelable(parcel, header, ConditionalPropertyParcel.CREATOR); break;
                    case 9: triggerTimeout = SafeParcelReader.readLong(parcel, header); break;
                    case 10: lastUserProperty = SafeParcelReader.createParcelable(parcel, header, ConditionalPropertyParcel.CREATOR); break;
                    case 11: timeToLive = SafeParcelReader.readLong(parcel, header); break;
                    case 12: initialUserProperty = SafeParcelReader.createParcelable(parcel, header, ConditionalPropertyParcel.CREATOR); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SessionData(appId, origin, userProperty, creationTimestamp, active, triggerEventName,
                    ownerUserProperty, triggerTimeout, lastUserProperty, timeToLive, initialUserProperty);
        }

        @Override
        public SessionData[] newArray(int size) {
            return new SessionData[size];
        }
    };

    public String appId;
    public String origin;
    public CacheRecordParcel userProperty;
    public long creationTimestamp;
    public boolean active;
    public String triggerEventName;
    // logged when the trigger event does not come within triggerTimeout
    public ConditionalPropertyParcel ownerUserProperty;
    public long triggerTimeout;
    // logged when the property is set by its trigger event
    public ConditionalPropertyParcel lastUserProperty;
    public long timeToLive;
    // logged when the property expires after timeToLive
    public ConditionalPropertyParcel initialUserProperty;

    public SessionData(String appId, String origin, CacheRecordParcel userProperty, long creationTimestamp, boolean active,
                       String triggerEventName, ConditionalPropertyParcel ownerUserProperty, long triggerTimeout,
                       ConditionalPropertyParcel lastUserProperty, long timeToLive, ConditionalPropertyParcel initialUserProperty) {
        this.appId = appId;
        this.origin = origin;
        this.userProperty = userProperty;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.ownerUserProperty = ownerUserProperty;
        this.triggerTimeout = triggerTimeout;
        this.lastUserProperty = lastUserProperty;
        this.timeToLive = timeToLive;
        this.initialUserProperty = initialUserProperty;
    }

    public SessionData(SessionData other) {
        Preconditions.checkNotNull(other);
        this.appId = other.appId;
        this.origin = other.origin;
        this.userProperty = other.userProperty;
        this.creationTimestamp = other.creationTimestamp;
        this.active = other.active;
        this.triggerEventName = other.triggerEventName;
        this.ownerUserProperty = other.ownerUserProperty;
        this.triggerTimeout = other.triggerTimeout;
        this.lastUserProperty = other.lastUserProperty;
        this.timeToLive = other.timeToLive;
        this.initialUserProperty = other.initialUserProperty;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.appId);
        ParcelWriter.writeString(parcel, 3, this.origin);
        ParcelWriter.writeParcelable(parcel, 4, this.userProperty, flags);
        ParcelWriter.writeLong(parcel, 5, this.creationTimestamp);
        ParcelWriter.writeBoolean(parcel, 6, this.active);
        ParcelWriter.writeString(parcel, 7, this.triggerEventName);
        ParcelWriter.writeParcelable(parcel, 8, this.ownerUserProperty, flags);
        ParcelWriter.writeLong(parcel, 9, this.triggerTimeout);
        ParcelWriter.writeParcelable(parcel, 10, this.lastUserProperty, flags);
        ParcelWriter.writeLong(parcel, 11, this.timeToLive);
        ParcelWriter.writeParcelable(parcel, 12, this.initialUserProperty, flags);
        ParcelWriter.finishHeader(parcel, header);
    }
}
