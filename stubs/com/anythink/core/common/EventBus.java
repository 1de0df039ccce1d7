// Stand-in for TopOn (AnyThink) com.anythink.core.common's event bus: no subscribers, posts go nowhere.
package com.anythink.core.common;

public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void post(String key, Object event) {
    }
}
