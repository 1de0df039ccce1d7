// Stand-in for Play services' sign-in response (SignInResponse, not served by Maven Central): the connection result and
// the resolved account that SignInCallbacks posts to internal.DispatchRunnable, which reads them.
package signin;

import com.google.android.gms.common.ConnectionResult;

import app.service.client.ResolveAccountResponse;

public final class SignInResponse {
    public final int versionCode;
    public final ConnectionResult connectionResult;
    public final ResolveAccountResponse accountResponse;

    public SignInResponse(int versionCode, ConnectionResult connectionResult, ResolveAccountResponse accountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.accountResponse = accountResponse;
    }
}
