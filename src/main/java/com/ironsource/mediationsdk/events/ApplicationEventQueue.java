package com.ironsource.mediationsdk.events;

import com.ironsource.mediationsdk.utils.EventConfigProvider;

import barcode.encode.StringDecoder;

public final class ApplicationEventQueue extends EventQueue {
    public String tag;

    /**
     * Singleton Instance
     */
    public static ApplicationEventQueue instance = null;

    /**
     * Private Constructor
     */
    private ApplicationEventQueue() {
        // Initialize
        this.name = StringDecoder.decryptString("");
        this.type = 3;
        this.storeKey = StringDecoder.decryptString("");
        this.tag = "";
    }

    /**
     * Application Singleton Logic
     */
    public synchronized static ApplicationEventQueue getInstance() {
        if (instance == null) {
            instance = new ApplicationEventQueue();
            // Init during creation
            instance.init();
        }
        return instance;
    }

    /**
     * Initializes the supported application event ids
     */
    @Override
    public final void initEventIds() {
        eventIds.add(1000);
        eventIds.add(1001);
        eventIds.add(1002);
        eventIds.add(1003);
        eventIds.add(1200);
        eventIds.add(1209);
        eventIds.add(1210);
        eventIds.add(1211);
        eventIds.add(1212);
        eventIds.add(1213);
        eventIds.add(1220);
    }

    /**
     * Returns the tag for event 15 and the event ids 300 to 399, otherwise an empty string
     *
     * @param eventId the EventId of the event
     * @return The tag - string - or empty
     */
    @Override
    public final String getKey(int eventId) {
        if (eventId == 15 || (eventId >= 300 && eventId < 400)) {
            return this.tag;
        } else {
            return "";
        }
    }

    /**
     * Retrieves the priority based on the event id
     */
    @Override
    public final int getPriority(Event event) {
        // Check whether we are in the load category
        boolean load = (EventQueue.getCategory(event.getId()) == EventQueue.Category.LOAD.value);
        // Maps to the valid priority from the event config provider
        return EventConfigProvider.getInstance().getPriority(load ? 0 : 1);
    }

    /**
     * Defines the persistent events
     *
     * @param event The event subject to check
     */
    @Override
    public final boolean isPersistent(Event event) {
        // Only event 305 is persistent
        boolean isPersistent = (event.getId() == 305);
        // Return result
        return isPersistent;
    }

    /**
     * When it comes with critical, each queue defines its own critical events
     *
     * @param event The event subject to check
     */
    @Override
    public final boolean isCritical(Event event) {
        final int id = event.getId();
        switch (id) {
            case 14:
            case 514:
            case 305:
            case 1003:
            case 1005:
            case 1203:
            case 1010:
            case 1301:
            case 1302:
                return true;
            default:
                return false;
        }
    }
}
