// Stand-in for TopOn (AnyThink) com.anythink.core.common.report.EventDispatcher: the SDK's tracking-event sender (sends nothing).
package com.anythink.core.common.report;

import android.content.Context;

import com.anythink.core.common.config.AdRequest;

public class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    public static EventDispatcher getInstance(Context context) {
        return INSTANCE;
    }

    public void send(int event, AdRequest adRequest) {
    }

    public void dispatch(int event, AdRequest adRequest) {
    }
}
