// Stand-in for Play services' sign-in client (SignInClientImpl) under its renamed name, as app.connect builds it:
// it never binds to the sign-in service, so it is never connected and offers no remote service.
package connection;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import api.common.Api;
import app.availability.PlayServicesAvailability;
import app.service.client.AccountAccessor;
import app.service.client.ClientSettings;
import internal.ConnectionFailedCallback;
import internal.ConnectionListener;

public final class ConnectionClient implements Api.ApiClient {
    // read by the client builder only to have this class loaded
    public static int handle;

    public ConnectionClient(Context context, Looper looper, ClientSettings clientSettings, Bundle options,
            ConnectionListener listener, ConnectionFailedCallback failedCallback) {
    }

    @Override
    public boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public int getMinApkVersion() {
        return PlayServicesAvailability.minVersionCode;
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public void prepare() {
    }

    @Override
    public Set<Scope> getRequiredScopes() {
        return Collections.emptySet();
    }

    @Override
    public void getRemoteService(AccountAccessor accessor, Set<Scope> scopes) {
    }

    @Override
    public void disconnect(String reason) {
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isConnecting() {
        return false;
    }

    @Override
    public Feature[] getAvailableFeatures() {
        return new Feature[0];
    }
}
