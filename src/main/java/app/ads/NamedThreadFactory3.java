package app.ads;

import barcode.encode.StringDecoder;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final String namePrefix;
    public final AtomicInteger threadCounter;

    public NamedThreadFactory3(String prefix) {
        this.namePrefix = prefix;
        this.threadCounter = new AtomicInteger(1);
    }

    @Override
    public Thread newThread(Runnable task) {
        String prefix = this.namePrefix;
        int counter = this.threadCounter.getAndIncrement();
        String threadName = StringDecoder.LookupTable.decode("")
                + prefix
                + StringDecoder.LookupTable.decode("")
                + counter;
        return new Thread(task, threadName);
    }
}
