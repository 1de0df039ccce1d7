package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An adapter's or SDK's version (major.minor.micro) as it crosses the adapter binder. */
public final class AdapterVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdapterVersion> CREATOR = new Parcelable.Creator<AdapterVersion>() {
        @Override
        public AdapterVersion createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int major = 0;
            int minor = 0;
            int micro = 0;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        major = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        minor = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        micro = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AdapterVersion(major, minor, micro);
        }

        @Override
        public AdapterVersion[] newArray(int size) {
            return new AdapterVersion[size];
        }
    };

    public final int major;
    public final int minor;
    public final int micro;

    public AdapterVersion(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    public static AdapterVersion fromVersionInfo(com.google.android.gms.ads.VersionInfo info) {
        return new AdapterVersion(info.getMajorVersion(), info.getMinorVersion(), info.getMicroVersion());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.major);
        SafeParcelWriter.writeInt(out, 2, this.minor);
        SafeParcelWriter.writeInt(out, 3, this.micro);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.micro;
    }
}
