// Stand-in for IronSource's event queue base (com.ironsource.mediationsdk.events): keeps events in memory only; nothing is sent.
package com.ironsource.mediationsdk.events;

import com.ironsource.storage.EventDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public abstract class EventQueue {
    public enum Category {
        LOAD(1), AUCTION(2);

        public final int value;

        Category(int value) {
            this.value = value;
        }
    }

    public String name;
    public int type;
    public String storeKey;
    public int count;
    public EventDatabase store;
    public ArrayList<Event> pending = new ArrayList<>();
    public EventThread thread;
    public Set<Integer> eventIds = new HashSet<>();

    public static int getCategory(int eventId) {
        return 0;
    }

    public void init() {
        initEventIds();
    }

    public abstract void initEventIds();

    public abstract String getKey(int eventId);

    public boolean isFiltered(Event event) {
        return false;
    }

    public abstract int getPriority(Event event);

    public abstract boolean isPersistent(Event event);

    public boolean isBlocked(Event event) {
        return false;
    }

    public abstract boolean isCritical(Event event);

    public void retry(ArrayList<Event> events) {
    }
}
