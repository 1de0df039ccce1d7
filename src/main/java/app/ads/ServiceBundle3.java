/*
 * A holder that groups a scheduler, two ListenableExecutorService pools, a ServiceConnectionClient
 * and a ValueSupplier7 clock so they travel as one object. All fields are final and set only by
 * the constructor.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceBundle3 {
    public final ListenableExecutorService primaryPool;
    public final ListenableExecutorService secondaryPool;
    public final ScheduledExecutorService scheduler;
    public final ServiceConnectionClient timer;
    public final ValueSupplier7 clock;

    public ServiceBundle3(ScheduledExecutorService scheduler, ListenableExecutorService primaryPool, ListenableExecutorService secondaryPool, ServiceConnectionClient timer, ValueSupplier7 clock) {
        this.scheduler = scheduler;
        this.primaryPool = primaryPool;
        this.secondaryPool = secondaryPool;
        this.timer = timer;
        this.clock = clock;
    }
}
