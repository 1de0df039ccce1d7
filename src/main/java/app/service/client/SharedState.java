/*
 * Process-wide static flag, counter and lock object shared by client code.
 */
package app.service.client;

import javax.annotation.concurrent.GuardedBy;

public final class SharedState
{
    @GuardedBy("sLock")
    public static boolean initialized;
    public static int instanceCount;
    public static final Object lock = new Object();
}
