// Stand-in for Play services' sign-in client (SignInClientImpl) under its renamed name, as app.connect builds it:
// it never binds to the sign-in service, so it is never connected and offers no remote service; SignInCallbacks
// reads its settings, session id and context, and asks it for the service it never has.
package connection;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import app.availability.PlayServicesAvailability;
import app.service.client.AccountAccessor;
import app.service.client.ClientSettings;
import connect.Service;
import internal.ConnectionFailedCallback;
import internal.ConnectionListener;
import signin.SignInService;

public final class ConnectionClient implements Service {
    // read by the client builder only to have this class loaded
    public static int handle;

    public ConnectionClient(Context context, Looper looper, ClientSettings clientSettings, Bundle options,
            ConnectionListener listener, ConnectionFailedCallback failedCallback) {
        this.context = context;
        this.clientSettings = clientSettings;
        this.sessionId = clientSettings.clientVersion;
    }

    private final Context context;
    public final ClientSettings clientSettings;
    // the session id BundleClientFactory puts in the options from the same settings
    public final Integer sessionId;

    public Context getContext() {
        return context;
    }

    public SignInService getService() throws DeadObjectException {
        throw new DeadObjectException();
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
