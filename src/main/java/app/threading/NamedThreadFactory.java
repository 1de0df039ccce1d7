/*
 * Thread factory that builds threads with the default JDK factory and wraps each task in
 * PriorityRunnable. Every thread gets the single name given at construction.
 */
package app.threading;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import barcode.encode.StringDecoder;

import app.service.client.Checks;

public final class NamedThreadFactory implements ThreadFactory
{
    public final String threadName;

    public final ThreadFactory defaultFactory;


    public NamedThreadFactory(@NonNull String name)
    {
        // An empty name is rejected up front through Checks.checkNotEmpty with a decoded message.
        Checks.checkNotEmpty(name, StringDecoder.decode("kc3Sxo612t/kheCfqlKYl1CgqK/Y"));

        this.threadName = name;
        defaultFactory = Executors.defaultThreadFactory();
    }


    @NonNull
    @Override
    public final Thread newThread(@NonNull Runnable r)
    {
        Thread th = defaultFactory.newThread(new PriorityRunnable(r));

        // Replaces the default factory's numbered name, so all threads from this factory carry the
        // same name.
        th.setName(threadName);

        return th;
    }
}
