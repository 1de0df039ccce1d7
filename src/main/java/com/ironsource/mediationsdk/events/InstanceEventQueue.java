package com.ironsource.mediationsdk.events;

import com.ironsource.mediationsdk.utils.EventConfigProvider;

import barcode.encode.StringDecoder;

public final class InstanceEventQueue extends EventQueue {
    public String tag;

    /**
     * Singleton Instance
     */
    public static InstanceEventQueue instance = null;

    /**
     * Private Constructor
     */
    private InstanceEventQueue() {
        this.name = StringDecoder.decryptString("");
        this.type = 2;
        this.storeKey = StringDecoder.decryptString("");
        this.tag = "";
    }

    /**
     * Singleton Logic for Instance
     */
    public static synchronized InstanceEventQueue getInstance() {
        if (instance == null) {
            instance = new InstanceEventQueue();
            // Initialize upon creation
            instance.init();
        }
        return instance;
    }

    /**
     * Initializes the supported instance event ids
     */
    @Override
    public final void initEventIds() {
        eventIds.add(2001);
        eventIds.add(2002);
        eventIds.add(2003);
        eventIds.add(2004);
        eventIds.add(2200);
        eventIds.add(2213);
        eventIds.add(2211);
        eventIds.add(2212);
        eventIds.add(3001);
        eventIds.add(3111);
        eventIds.add(3011);
        eventIds.add(3201);
        eventIds.add(3116);
        eventIds.add(3002);
        eventIds.add(3012);
        eventIds.add(3005);
        eventIds.add(3300);
        eventIds.add(3015);
        eventIds.add(3301);
        eventIds.add(3007);
        eventIds.add(3017);
        eventIds.add(3009);
    }

    /**
     * Returns the tag, whatever the event id
     *
     * @param eventId the EventId of the event
     * @return The tag - string - or empty
     */
    @Override
    public final String getKey(int eventId) {
        return this.tag;
    }

    /**
     * Retrieves the priority based on the event id
     */
    @Override
    public final int getPriority(Event event) {
        // Check whether we are in the auction category
        boolean auction = (EventQueue.getCategory(event.getId()) == EventQueue.Category.AUCTION.value);
        // Maps to the valid priority from the event config provider
        return EventConfigProvider.getInstance().getPriority(auction ? 3 : 2);
    }

    /**
     * No event of this queue is persistent
     *
     * @return false
     */
    @Override
    public final boolean isPersistent(Event event) {
        return false;
    }

    /**
     * When it comes with critical, each queue defines its own opinion
     *
     * @param event The event subject to check (an eventId within the list is considered critical)
     */
    @Override
    public final boolean isCritical(Event event) {
        final int id = event.getId();
        switch (id) {
            case 2204:
            case 2004:
            case 2005:
            case 2301:
            case 2300:
            case 3009:
                return true;
            default:
                return false;
        }
    }
}
