/*
 * Callable base class that looks up a method by name and signature on a DexModuleLoader, runs the
 * subclass's execute, and logs how long it took. call delegates to invoke and returns null. invoke
 * stores the found method in the method field before execute runs, so execute reads it from there.
 */
package app.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ViewTask implements Callable {
    public Method method;
    public final DexModuleLoader target;
    public final String methodName;
    public final String signature;
    public final CryptoRequestBuilder callback;
    public final int metric;
    public final int eventId;

    public void invoke() throws Exception {
        long startTime = 0;
        try {
            startTime = System.nanoTime();
            this.method = target.getMethod(methodName, signature);
            // A missing method ends the task quietly, with no execute call and no log.
            if (method == null) {
                return;
            }
            // Only IllegalAccessException and InvocationTargetException are caught, which ends the
            // task without logging; anything else propagates out of call.
            execute();
            EventLogger afmaLogger = target.helper;
            // Integer.MIN_VALUE in metric marks a task that is not logged. Otherwise eventId,
            // metric and the elapsed time in microseconds go to the logger; for example, 2,500,000
            // ns / 1000 gives 2500.
            if (afmaLogger != null && metric != Integer.MIN_VALUE) {
                afmaLogger.logEvent(eventId, metric, (System.nanoTime() - startTime) / 1000, null, null);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }

    public ViewTask(DexModuleLoader loader, String str, String str2, CryptoRequestBuilder callback, int i, int i2) {
        this.target = loader;
        this.methodName = str;
        this.signature = str2;
        this.callback = callback;
        this.metric = i;
        this.eventId = i2;
    }

    public abstract void execute() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Object call() throws Exception {
        invoke();
        return null;
    }
}
