package api.common;

import android.content.Context;
import android.os.Looper;

import app.service.client.ClientSettings;

// A Play services API: its options, the client it builds and the builder, as the client code names them.
public final class Api<O extends Api.ApiOptions> {
    public interface ApiOptions {
    }

    public interface ApiClient {
        boolean requiresGooglePlayServices();

        int getMinApkVersion();
    }

    public abstract static class ClientBuilder {
        public abstract ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
                DeprecatedApi.DeprecatedConnectionFailedListener onConnectionFailedListener,
                DeprecatedApi.DeprecatedConnectionCallbacks onConnectionCallbacks);
    }
}
