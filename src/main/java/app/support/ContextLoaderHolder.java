package app.support;

import android.os.Looper;

import androidx.annotation.Nullable;

import barcode.encode.StringDecoder;

/**
 * Provides {@link ClassLoader} cached for default use.
 */
public final class ContextLoaderHolder {
    /**
     * Finds the application-dedicated {@link Thread} created previously in the
     * dedicated group under the main thread's group, or creates and starts a new one.
     * @return the thread object, or null when it could not be obtained
     */
    @Nullable
    public static synchronized Thread ensureCallbackThread() {
        Thread result = null;
        ThreadGroup found;
        ThreadGroup ancestor = Looper.getMainLooper().getThread().getThreadGroup();
        if (null != ancestor) synchronized (Void.class) {
            try {
                // Find the held thread group.
                final int count = ancestor.activeGroupCount();
                final ThreadGroup[] groups = new ThreadGroup[count];
                ancestor.enumerate(groups);
                found = null;
                for (final ThreadGroup next : groups)
                    if (StringDecoder.decryptString("").equals(next.getName())) {
                        found = next;
                        break;
                    }
                if (null == found)
                    found = new ThreadGroup(ancestor, StringDecoder.decryptString(""));
                // Find the thread belongs to the group just found.
                final int threads = found.activeCount();
                final Thread[] threadArray = new Thread[threads];
                found.enumerate(threadArray);
                Thread thread = null;
                for (final Thread next : threadArray)
                    if (StringDecoder.decryptString("").equals(next.getName())) {
                        thread = next;
                        break;
                    }
                if (null != thread)
                    result = thread;
                else {
                    StringDecoder.decryptString("");
                    thread = new IdleWaitThread(found);
                    result = thread;
                    thread.setContextClassLoader(null);
                    thread.start();
                }
            } catch (SecurityException se) {
                se.getMessage();
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
            }
        }
        return result;
    }

    /**
     * Returns the {@link ClassLoader} of the application-dedicated thread.
     * @return the {@code contextClassLoader} of the thread
     */
    @Nullable
    public static synchronized ClassLoader
            fetchContextClassLoader() {
        if (null == thread && null == (thread = ensureCallbackThread()))
            return null;
        ClassLoader classLoader;
        synchronized (thread) {
            try {
                classLoader = thread.getContextClassLoader();
            } catch (SecurityException se) {
                se.getMessage();
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
                classLoader = null;
            }
        }
        return classLoader;
    }

    @Nullable
    public static synchronized ClassLoader
            getCachedClassLoader() {
        if (null == loader) loader = fetchContextClassLoader();
        return loader;
    }

    /** The cached class loader, loaded lazily. */
    @Nullable public static volatile ClassLoader loader;

    /** The application-dedicated thread. */
    @Nullable public static volatile Thread thread;
}
