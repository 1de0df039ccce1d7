package tasks;

import android.content.Context;

import com.ironsource.environment.c.a_2;

/**
 * Collects the device information into the collector off the calling thread; marks it collected when done.
 */
public final class CollectorTask implements Runnable {
    private final a_2 collector;
    private final Context context;

    public CollectorTask(a_2 collector, Context context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public void run() {
        collector.b(context);
        collector.c.set(true);
    }
}
