/*
 * Connects an EventHandler to an AdListenerHolder that wraps the given Dispatcher. The holder must
 * be built before the handler, which receives it along with the client's source.
 */
package app.ads;

public final class Pipeline {
    public final AdSettings client;
    public final EventHandler handler;
    public final AdListenerHolder adapter;

    public Pipeline(AdSettings client, Dispatcher irelay) {
        this.client = client;
        this.adapter = new AdListenerHolder(irelay);
        this.handler = new EventHandler(this.adapter, client.source);
    }


}
