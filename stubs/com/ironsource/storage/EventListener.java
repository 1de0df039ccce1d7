// Stand-in for IronSource's event store callback (com.ironsource.storage.EventListener).
package com.ironsource.storage;

import com.ironsource.mediationsdk.events.Event;

import java.util.ArrayList;

public interface EventListener {
    void onEvents(ArrayList<Event> events, boolean fromStorage);

    default void onResult(ArrayList<Event> events, boolean ok) {
        onEvents(events, ok);
    }
}
