// Stand-in for the Firebase analytics connector's event bridge under its renamed name: hands events to its handler.
package app.events;

import app.events2.EventHandler;

public final class EventBridge {
    public final EventHandler handler;

    public EventBridge(EventHandler handler) {
        this.handler = handler;
    }
}
