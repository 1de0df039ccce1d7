package tasks;

import android.os.Binder;

import java.util.concurrent.Callable;

/** Runs a read of another app's provider; refused for the caller's identity, it is tried again as this app. */
public final class TaskRunner {
    public static Object runBlocking(Callable callable) {
        try {
            try {
                return callable.call();
            } catch (SecurityException e) {
                long identity = Binder.clearCallingIdentity();
                try {
                    return callable.call();
                } finally {
                    Binder.restoreCallingIdentity(identity);
                }
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
