/*
 * Creates plain threads named with a running number that starts at 1.
 */
package app.ads;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;


public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount = new AtomicInteger(1);

 @Override
 public final Thread newThread(@NonNull Runnable runnable) {
    AtomicInteger atomicInteger = this.threadCount;
    // getAndIncrement gives each call its own number even when threads are created concurrently:
    // 1, then 2, then 3.
    int inc = atomicInteger.getAndIncrement();
    String name = TextJoiner.appendInt("", new StringBuilder(), inc);
    return new Thread(runnable, name);
 }
}
