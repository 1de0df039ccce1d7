package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import barcode.encode.StringDecoder;

// The ad request configuration as its readers see it (the SDK version info a request parcel carries as field 11).
public class AdConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdConfig> CREATOR = new Parcelable.Creator<AdConfig>() {
        @Override
        public AdConfig createFromParcel(Parcel parcel) {
            AdConfig config = new AdConfig();
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        config.adUnit = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        config.version = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 6:
                        config.testMode = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return config;
        }

        @Override
        public AdConfig[] newArray(int size) {
            return new AdConfig[size];
        }
    };

    public String adUnit;
    public int version;
    // Whether this is the lite SDK (field 6).
    public boolean testMode;

    // The version info of this SDK build: buddy-APK and client-jar version 12451000, a client jar, not the lite SDK.
    public static AdConfig getInstance() {
        AdConfig config = new AdConfig();
        config.adUnit = StringDecoder.LookupTable.decryptString("") + 12451000 + StringDecoder.LookupTable.decryptString("")
                + 12451000 + StringDecoder.LookupTable.decryptString("") + StringDecoder.LookupTable.decryptString("");
        config.version = 12451000;
        config.testMode = false;
        return config;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, this.adUnit, false);
        SafeParcelWriter.writeInt(out, 3, this.version);
        SafeParcelWriter.writeBoolean(out, 6, this.testMode);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
