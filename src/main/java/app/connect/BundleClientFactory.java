package app.connect;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import api.common.Api;
import api.common.DeprecatedApi;
import app.service.client.ClientSettings;

import connection.ConnectionClient;

import barcode.encode.StringDecoder;

public final class BundleClientFactory extends Api.ClientBuilder {
    @Override
    public final Api.ApiClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, DeprecatedApi.DeprecatedConnectionFailedListener onConnectionFailedListener, DeprecatedApi.DeprecatedConnectionCallbacks onConnectionCallbacks) {
        EmptyOptions emptyOptions = (EmptyOptions) obj;
        Integer num = clientSettings.clientVersion;
        Bundle bundle = new Bundle();
        bundle.putParcelable(StringDecoder.decryptString(""), clientSettings.account);
        if (num != null) {
            bundle.putInt(StringDecoder.decryptString(""), num.intValue());
        }
        bundle.putBoolean(StringDecoder.decryptString(""), false);
        bundle.putBoolean(StringDecoder.decryptString(""), false);
        bundle.putString(StringDecoder.decryptString(""), (String) null);
        bundle.putBoolean(StringDecoder.decryptString(""), true);
        bundle.putBoolean(StringDecoder.decryptString(""), false);
        bundle.putString(StringDecoder.decryptString(""), (String) null);
        bundle.putString(StringDecoder.decryptString(""), (String) null);
        bundle.putBoolean(StringDecoder.decryptString(""), false);
        return new ConnectionClient(context, looper, clientSettings, bundle, onConnectionFailedListener, onConnectionCallbacks);
    }
}
