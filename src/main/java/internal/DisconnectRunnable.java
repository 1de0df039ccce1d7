package internal;

import barcode.encode.StringDecoder;

import api.ApiSpec;

// A Runnable which calls client disconnect.
public final class DisconnectRunnable implements Runnable {
    public final UndefinedValue connection;

    public DisconnectRunnable(UndefinedValue connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        ApiSpec.ClientConnection client = connection.holder.clientConnection;
        client.disconnect(client.getClass().getName()
                .concat(StringDecoder.decode("")));
    }
}
