package app.store;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

import app.messaging.MessengerClient;

// Once a messaging request completes: forgets its callback and cancels its timeout.
public final class TimeoutCleanupListener implements OnCompleteListener {
    public final MessengerClient client;
    public final String requestId;
    public final ScheduledFuture<?> timeout;

    public TimeoutCleanupListener(MessengerClient client, String requestId, ScheduledFuture<?> timeout) {
        this.client = client;
        this.requestId = requestId;
        this.timeout = timeout;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        synchronized (client.responseCallbacks) {
            client.responseCallbacks.remove(requestId);
        }
        timeout.cancel(false);
    }
}
