package app.ads;

import barcode.encode.StringDecoder;

// The global monitoring registry: the client keyset primitives log to. None is registered here, so the client
// makes loggers that record nothing.
public final class MonitoringRegistry {
    public static final MonitoringRegistry instance = new MonitoringRegistry();
    private static final MonitoringClient DO_NOTHING_CLIENT = () -> null;

    private MonitoringClient client = DO_NOTHING_CLIENT;

    public final synchronized MonitoringClient getClient() {
        return this.client;
    }

    public final synchronized void register(MonitoringClient client) {
        if (client == null) {
            throw new NullPointerException(StringDecoder.LookupTable.decode(""));
        }
        this.client = client;
    }
}
