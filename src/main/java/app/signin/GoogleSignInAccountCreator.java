/*
 * Rebuilds a GoogleSignInAccount from a parcel written in the safe-parcel layout. It reads tagged
 * fields in any order until the object's end position, then passes them all to the account
 * constructor. newArray supplies typed arrays for Parcelable arrays.
 */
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
        // Reads the object header and returns the parcel position where this object's fields end.
        // The loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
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
        // Fields absent from the parcel keep these defaults: null, 0 or 0L.
        long expirationTimeSecs = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            // Each field begins with a header int. It is passed to the reader calls, which need
            // the whole header (id and size).
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) readInt) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    id = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    idToken = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    email = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    displayName = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    photoUrl = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 8:
                    expirationTimeSecs = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 9:
                    obfuscatedIdentifier = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 10:
                    grantedScopes = SafeParcelReader.createTypedList(parcel, readInt, Scope.CREATOR);
                    break;
                case 11:
                    givenName = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 12:
                    familyName = SafeParcelReader.createString(parcel, readInt);
                    break;
                // Skipping unknown ids lets a parcel that carries extra fields still be read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the recorded end, so a mismatched layout surfaces
        // here rather than in later reads.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array holds GoogleSignInAccount so it can be cast to that element type.
        return new GoogleSignInAccount[i];
    }
}
