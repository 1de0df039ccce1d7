/*
 * Rebuilds a ServiceRequest from a safe-parcel stream and writes one back in the same numbered
 * layout. createFromParcel uses the object header to find where the object ends, then loops over
 * tagged fields. It dispatches on each field id and skips ids it does not know, then builds the
 * request with defaults for any field that was absent. writeFields emits ids 1 to 8 and 10 to 15
 * in order, with no id 9, inside a header that finishHeader closes. The ids on the two sides must
 * stay matched for a round trip to keep every value.
 */
package app.service.client;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.Feature;
import safeparcel.ParcelWriter;

public final class ClientSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object ends; the loop stops there,
        // and ensureAtEnd checks that reading stopped exactly on it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Scopes and both feature arrays start as the shared empty arrays and the bundle as a new
        // empty Bundle, so a parcel without ids 6, 7, 10 or 11 still gives non-null values;
        // strings, binder and account stay null, numbers 0 and flags false.
        Scope[] scopeArr = ServiceRequest.EMPTY_SCOPES;
        Bundle bundle = new Bundle();
        Feature[] scopeHolderArr = ServiceRequest.EMPTY_FEATURES;
        // Both feature arrays start as the same empty array, and each is replaced on its own when
        // id 10 or 11 arrives.
        Feature[] scopeHolderArr2 = scopeHolderArr;
        String packageName = null;
        IBinder iBinder = null;
        Account account = null;
        String rootPackage = null;
        int versionCode = 0;
        int apiLevel = 0;
        int accessFlags = 0;
        boolean allowAnonymous = false;
        int authFlags = 0;
        boolean resolvesAccount = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header int, and the whole header is passed to
            // each reader so it can find that field's payload; for example, 0x00040001 masks to id
            // 1, the version code.
            switch ((char) (65535 & readInt)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, readInt);
                    continue;
                case 2:
                    apiLevel = SafeParcelReader.readInt(parcel, readInt);
                    continue;
                case 3:
                    accessFlags = SafeParcelReader.readInt(parcel, readInt);
                    continue;
                case 4:
                    packageName = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case 5:
                    iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    continue;
                case 6:
                    scopeArr = (Scope[]) SafeParcelReader.createTypedArray(parcel, readInt, Scope.CREATOR);
                    continue;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    continue;
                case 8:
                    account = (Account) SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                    continue;
                case 10:
                    scopeHolderArr = (Feature[]) SafeParcelReader.createTypedArray(parcel, readInt, Feature.CREATOR);
                    continue;
                case 11:
                    scopeHolderArr2 = (Feature[]) SafeParcelReader.createTypedArray(parcel, readInt, Feature.CREATOR);
                    continue;
                case 12:
                    allowAnonymous = SafeParcelReader.readBoolean(parcel, readInt);
                    continue;
                case 13:
                    authFlags = SafeParcelReader.readInt(parcel, readInt);
                    continue;
                case 14:
                    resolvesAccount = SafeParcelReader.readBoolean(parcel, readInt);
                    continue;
                case 15:
                    rootPackage = SafeParcelReader.createString(parcel, readInt);
                    continue;
                default:
                    // Any id not listed, including 9, is skipped over, so parcels carrying extra
                    // fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    continue;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Id 10 arrives as the first feature array and id 11 as the second, matching how
        // writeFields writes features and availableFeatures.
        return new ServiceRequest(versionCode, apiLevel, accessFlags, packageName, iBinder, scopeArr, bundle, account, scopeHolderArr, scopeHolderArr2, allowAnonymous, authFlags, resolvesAccount, rootPackage);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ServiceRequest[size];
    }

    /**
     * Field ids here must mirror createFromParcel; the offset from beginHeader is handed to
     * finishHeader after the last field so the object's length can be recorded.
     */
    public static void writeFields(ServiceRequest serviceRequest, Parcel parcel, int flags) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, serviceRequest.versionCode);
        ParcelWriter.writeInt(parcel, 2, serviceRequest.apiLevel);
        ParcelWriter.writeInt(parcel, 3, serviceRequest.accessFlags);
        ParcelWriter.writeString(parcel, 4, serviceRequest.packageName);
        ParcelWriter.writeBinder(parcel, 5, serviceRequest.callbackBinder);
        ParcelWriter.writeTypedArray(parcel, 6, serviceRequest.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, serviceRequest.extraArgs);
        ParcelWriter.writeParcelable(parcel, 8, serviceRequest.account, flags);
        // features goes out as id 10 and availableFeatures as id 11; changing either id on one
        // side only would swap or lose the arrays on read.
        ParcelWriter.writeTypedArray(parcel, 10, serviceRequest.features, flags);
        ParcelWriter.writeTypedArray(parcel, 11, serviceRequest.availableFeatures, flags);
        ParcelWriter.writeBoolean(parcel, 12, serviceRequest.allowAnonymous);
        ParcelWriter.writeInt(parcel, 13, serviceRequest.authFlags);
        ParcelWriter.writeBoolean(parcel, 14, serviceRequest.resolvesAccount);
        ParcelWriter.writeString(parcel, 15, serviceRequest.rootPackage);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
