package internal;

import barcode.encode.StringDecoder;

import api.common.Api;
import app.api.ClientHolder;

// A Runnable which calls client disconnect.
public final class DisconnectRunnable implements Runnable {
    public final ClientHolder connection;

    public DisconnectRunnable(ClientHolder connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        Api.ApiClient client = connection.client.client;
        client.disconnect(client.getClass().getName()
                .concat(StringDecoder.decode("")));
    }
}
