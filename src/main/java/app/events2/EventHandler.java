package app.events2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Handler of named events. It doesn't return any result.
 * It's optionally combined with {@link CompletionListener}.
 */
public interface EventHandler {

    void onEvent(@NonNull String name, @Nullable Bundle params);

}
