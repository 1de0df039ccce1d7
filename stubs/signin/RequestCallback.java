// Stand-in for Play services' sign-in request (SignInRequest, not served by Maven Central) under its renamed name:
// the version and the account to resolve that SignInCallbacks sends.
package signin;

import app.service.client.AccountInfo;

public final class RequestCallback {
    public final int versionCode;
    public final AccountInfo accountInfo;

    public RequestCallback(int versionCode, AccountInfo accountInfo) {
        this.versionCode = versionCode;
        this.accountInfo = accountInfo;
    }
}
