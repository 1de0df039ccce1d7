package api.common;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import com.google.android.gms.common.Feature;
import app.service.client.AccountAccessor;
import app.service.client.ClientSettings;

// A Play services API: its options, the client it builds and the builder, as the client code names them.
public final class Api<O extends Api.ApiOptions> {
    public final String name;
    public final ClientBuilder clientBuilder;

    public Api(String name, ClientBuilder clientBuilder) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }

    public interface ApiOptions {
        interface HasAccountOptions extends ApiOptions {
            Account getAccount();
        }

        interface HasGoogleSignInAccountOptions extends ApiOptions {
            GoogleSignInAccount getGoogleSignInAccount();
        }
    }

    public interface ApiClient {
        boolean requiresGooglePlayServices();

        int getMinApkVersion();

        boolean requiresSignIn();

        void prepare();

        Set<Scope> getRequiredScopes();

        void getRemoteService(AccountAccessor accessor, Set<Scope> scopes);

        void disconnect(String reason);

        boolean isConnected();

        boolean isConnecting();

        Feature[] getAvailableFeatures();
    }

    public abstract static class ClientBuilder {
        public abstract ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
                DeprecatedApi.DeprecatedConnectionFailedListener onConnectionFailedListener,
                DeprecatedApi.DeprecatedConnectionCallbacks onConnectionCallbacks);
    }
}
