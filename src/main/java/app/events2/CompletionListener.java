package app.events2;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Receives completion notifications for events.
 * Implemented alongside {@link EventHandler} by handlers that need it.
 */
public interface CompletionListener {

    void onEventCompleted(@NonNull String ref, @NonNull Bundle params);

}
