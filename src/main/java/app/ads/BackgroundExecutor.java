/*
 * Scheduled thread pool with a core size of three, creating its threads through the given
 * ThreadFactory.
 */
package app.ads;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class BackgroundExecutor extends ScheduledThreadPoolExecutor {
    public BackgroundExecutor(final ThreadFactory t) {
        super(3, (ThreadFactory) t);
    }
}
