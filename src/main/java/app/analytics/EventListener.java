/*
 * Callback contract for receiving one logged event with its parameters and timestamp.
 */
package app.analytics;

import android.os.Bundle;

public interface EventListener {
    void logEvent(String name, String target, Bundle params, long timestamp);
}
