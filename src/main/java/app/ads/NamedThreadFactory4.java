/*
 * ThreadFactory that names each thread from a fixed text, the prefix, a second fixed text and a
 * counter kept per factory.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory4 implements ThreadFactory {
    public final AtomicInteger threadCounter;
    public final String namePrefix;

    public NamedThreadFactory4(String prefix) {
        this.namePrefix = prefix;
        // Numbering starts at 1. getAndIncrement gives each thread its own number even when
        // newThread is called concurrently; for example, the first two threads get 1 and 2.
        this.threadCounter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String prefix = this.namePrefix;
        int threadNumber = this.threadCounter.getAndIncrement();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.LookupTable.decryptString(""));
        stringBuilder.append(prefix);
        stringBuilder.append(StringDecoder.LookupTable.decryptString(""));
        stringBuilder.append(threadNumber);
        String name = stringBuilder.toString();
        return new Thread(runnable, name);
    }
}
