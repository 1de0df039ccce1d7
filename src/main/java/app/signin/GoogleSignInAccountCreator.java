package app.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.x(parcel);
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        String obfuscatedIdentifier = null;
        ArrayList grantedScopes = null;
        String givenName = null;
        String familyName = null;
        long expirationTimeSecs = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) readInt) {
                case 1:
                    versionCode = SafeParcelReader.Bn(parcel, readInt);
                    break;
                case 2:
                    id = SafeParcelReader.o(parcel, readInt);
                    break;
                case 3:
                    idToken = SafeParcelReader.o(parcel, readInt);
                    break;
                case 4:
                    email = SafeParcelReader.o(parcel, readInt);
                    break;
                case 5:
                    displayName = SafeParcelReader.o(parcel, readInt);
                    break;
                case 6:
                    photoUrl = SafeParcelReader.OHxSq(parcel, readInt, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = SafeParcelReader.o(parcel, readInt);
                    break;
                case 8:
                    expirationTimeSecs = SafeParcelReader.Zo(parcel, readInt);
                    break;
                case 9:
                    obfuscatedIdentifier = SafeParcelReader.o(parcel, readInt);
                    break;
                case 10:
                    grantedScopes = SafeParcelReader.FSh(parcel, readInt, Scope.CREATOR);
                    break;
                case 11:
                    givenName = SafeParcelReader.o(parcel, readInt);
                    break;
                case 12:
                    familyName = SafeParcelReader.o(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.QTR(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.qSFI(parcel, end);
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleSignInAccount[i];
    }
}
