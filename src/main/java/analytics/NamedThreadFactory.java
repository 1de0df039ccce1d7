/*
 * Creates threads through the JDK default factory and renames each to the same decoded name, so
 * every thread it makes shares that name.
 */
package analytics;

import barcode.encode.StringDecoder;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(runnable);
        newThread.setName(StringDecoder.decrypt(""));
        return newThread;
    }
}
