/*
 * Lazily creates one process-wide InstanceHolder under a lock on the class, with a mutable state
 * field that starts null. EMPTY_STATE is a shared ConnectionOptions built from zeros and false
 * flags.
 */
package app.service.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InstanceHolder {
    public static final ConnectionOptions EMPTY_STATE = new ConnectionOptions(0, false, false, 0, 0);
    @Nullable
    public static InstanceHolder instance;
    @Nullable
    public ConnectionOptions state;

    @NonNull
    public static synchronized InstanceHolder getInstance() {
        InstanceHolder instanceHolder;
        synchronized (InstanceHolder.class) {
            if (instance == null) {
                instance = new InstanceHolder();
            }
            instanceHolder = instance;
        }
        return instanceHolder;
    }
}
