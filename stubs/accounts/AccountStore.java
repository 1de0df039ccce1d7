// Stand-in for Play services auth's saved sign-in store (Storage, play-services-auth is not served by Maven Central)
// under its renamed name: nobody signs in here, so it holds no saved account.
package accounts;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountStore {
    private static final AccountStore INSTANCE = new AccountStore();

    private AccountStore() {
    }

    public static AccountStore getInstance(Context context) {
        return INSTANCE;
    }

    public GoogleSignInAccount getAccount() {
        return null;
    }
}
