/*
 * Event listener with two modes: the no-argument constructor sets 1, and the two-argument
 * constructor sets 0 and ignores its arguments.
 */
package app.ads;

public final class EventConsumer implements EventListener3 {

    public final int ProviderRegistry;

    public EventConsumer() {
        ProviderRegistry = 1;
    }

    public EventConsumer(ActionHolder event, String value) {
        ProviderRegistry = 0;
    }

    // Both variants only accept the listener and do nothing with it.
    @Override
    public final void onEvent(Object object) {
        // Both branches cast the listener to Dispatcher3, so a listener of another type throws
        // ClassCastException.
        switch (ProviderRegistry) {
            case 0: {
                Dispatcher3 mediaLoadListener = (Dispatcher3) object;
                return;
            }
            default: {
                Dispatcher3 mediaLoadListener = (Dispatcher3) object;
                return;
            }
        }
    }
}
