/*
 * Parcelable value holding an Account, an int mode and an optional GoogleSignInAccount, tagged
 * with a version code. writeToParcel lays these out as numbered fields inside an object header,
 * and the static CREATOR is an AuthRequestCreator.
 */
package app.service.client;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import parcel.ParcelWriter;
import parcel.ParcelableBase;

public final class AccountInfo extends ParcelableBase {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new AuthRequestCreator();
    public final int versionCode;
    public final Account account;
    public final int mode;
    @Nullable
    public final GoogleSignInAccount signInAccount;

    public AccountInfo(int versionCode, Account account, int mode, @Nullable GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.mode = mode;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position lets finishObjectHeader go back and record the body length
        // once all fields are written; ids 1 to 4 identify each value inside that body.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.account, flags);
        ParcelWriter.writeInt(parcel, 3, this.mode);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /**
     * Convenience constructor that fixes versionCode at 2.
     */
    public AccountInfo(Account account, int mode, @Nullable GoogleSignInAccount signInAccount) {
        this(2, account, mode, signInAccount);
    }
}
