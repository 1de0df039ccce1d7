// Stand-in for Firebase Remote Config's internal metadata client (ConfigMetadataClient, named y_2 where the code
// calls it; not served here): the last fetch time in the given preferences, and no backoff.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import java.util.Date;

public class y_2 {
    public static final String FSh = "last_fetch_time_in_millis";
    public static final Date OHxSq = new Date(-1L);

    public final SharedPreferences na;

    public y_2(SharedPreferences preferences) {
        na = preferences;
    }

    public Backoff na() {
        return new Backoff(new Date(-1L));
    }

    /** Until when fetches wait after failures. */
    public static final class Backoff {
        public final Date y;

        public Backoff(Date backoffEnd) {
            y = backoffEnd;
        }
    }
}
