/*
 * Rebuilds an AccountInfo from a safe-parcel object. Each field header carries a field id (1
 * version code, 2 Account, 3 session id, 4 GoogleSignInAccount), and the value is read by the
 * matching SafeParcelReader call.
 */
package app.service.client;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthRequestCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop, so a field past the object is never read.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        GoogleSignInAccount account = null;
        Account acc = null;
        int versionCode = 0;
        int sessionId = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header, which hold the field id. The reader
            // calls need the full header to find the field's length.
            switch ((char)header) {
                case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                case 2: acc = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR); break;
                case 3: sessionId = SafeParcelReader.readInt(parcel, header); break;
                case 4: account = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR); break;
                // Skipping unknown ids lets a newer writer add fields without breaking this
                // reader. Absent fields stay null or 0.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountInfo(versionCode, acc, sessionId, account);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountInfo[i];
    }
}
