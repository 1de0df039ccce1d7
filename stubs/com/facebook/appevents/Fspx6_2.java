// Stand-in for the Facebook SDK's AppEventsLoggerImpl (not served): logs and sends nothing.
package com.facebook.appevents;

import android.os.Bundle;

import java.util.UUID;

public final class Fspx6_2 {
    public static final Companion NP8 = new Companion();

    public Fspx6_2(String activityName, String applicationId) {
    }

    public void OHxSq(String eventName, Bundle parameters) {
    }

    public void o(String eventName, Double valueToSum, Bundle parameters, boolean isImplicitlyLogged, UUID currentSessionId) {
    }

    public static final class Companion {
        /** The flush behaviour: events are only flushed explicitly. */
        public AppEventsLogger.FlushBehavior y() {
            return AppEventsLogger.FlushBehavior.X;
        }
    }
}
