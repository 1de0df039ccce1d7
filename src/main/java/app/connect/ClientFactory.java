package app.connect;

import android.content.Context;
import android.os.Looper;

import api.common.Api;
import api.common.DeprecatedApi;

import app.service.client.ClientSettings;

import connection.ConnectionClient;

public final class ClientFactory extends Api.ClientBuilder {
    @Override
    public final Api.ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, DeprecatedApi.DeprecatedConnectionFailedListener onConnectionFailedListener, DeprecatedApi.DeprecatedConnectionCallbacks onConnectionCallbacks) {
        ClientOptions clientOptions = (ClientOptions) obj;
        int handle = ConnectionClient.handle;
        throw null;
    }
}
