// Stand-in for IronSource's event config provider (com.ironsource.mediationsdk.utils): no server config, priorities as given.
package com.ironsource.mediationsdk.utils;

public final class EventConfigProvider {
    private static final EventConfigProvider INSTANCE = new EventConfigProvider();

    public static EventConfigProvider getInstance() {
        return INSTANCE;
    }

    public int getPriority(int category) {
        return category;
    }
}
