package internal;

import barcode.encode.StringDecoder;

import api.common.Api;

// A Runnable which calls client disconnect.
public final class DisconnectRunnable implements Runnable {
    public final ResultForwarder connection;

    public DisconnectRunnable(ResultForwarder connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        Api.ApiClient client = connection.owner.client;
        client.disconnect(client.getClass().getName()
                .concat(StringDecoder.decode("")));
    }
}
