package app.analytics;

import analytics.Task2;

import java.util.concurrent.Callable;

import barcode.encode.StringDecoder;

public final class WrappedCallable implements Callable {
    public final ConfigCache context;
    public final String name;

    public WrappedCallable(ConfigCache configCache, String str) {
        this.context = configCache;
        this.name = str;
    }

    @Override
    public final Object call() {
        ClientInfoCallable clientInfoCallable = new ClientInfoCallable(this.context, this.name);
        StringDecoder.decode("");
        return new Task2(clientInfoCallable);
    }
}
