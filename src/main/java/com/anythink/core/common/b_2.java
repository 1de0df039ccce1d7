/*
 * Keeps one process-wide registry that maps string keys to lists of listeners, and hands an object
 * to each non-null listener under a key. Each public method checks its arguments on the caller's
 * thread and returns early on bad input. It then wraps the real list change or dispatch in a
 * Runnable passed to com.anythink.core.common.k.b.a_2.a().a(...). Every Runnable locks this
 * instance, so adds, removes and dispatch loops never touch a list at the same time.
 */
package com.anythink.core.common;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

// Listeners are kept per key; adding, removing and dispatching are posted as tasks to com.anythink.core.common.k.b.a_2
public class b_2 {
    /**
     * Built lazily with double-checked locking; volatile lets other threads see a fully built
     * instance.
     */
    private static volatile b_2 c;
    public static final String a = StringDecoder.decryptString("dA==");
    /**
     * The lists are plain ArrayLists, so the map alone does not guard them; they are read and
     * changed only inside the Runnables, under the instance lock.
     */
    public ConcurrentHashMap<String, List<a_2>> b;

    public interface a_2 {
        void a(Object data);
    }

    private b_2() {
        this.b = new ConcurrentHashMap<>();
    }

    public static b_2 a() {
        if (c == null) {
            synchronized (b_2.class) {
                if (c == null) {
                    c = new b_2();
                }
            }
        }

        return c;
    }

    /**
     * List.remove drops only the first equal entry, so a listener added twice stays registered
     * once after a single removal.
     */
    public final synchronized void b(final String key, final a_2 listener) {
        if (TextUtils.isEmpty(key) || listener == null) {
            return;
        }

        com.anythink.core.common.k.b.a_2.a().a(new Runnable() {
            @Override
            public final void run() {
                synchronized (b_2.this) {
                    List<a_2> list = b_2.this.b.get(key);
                    if (list == null) {
                        return;
                    }

                    // An emptied list stays in the map; dispatch then loops over nothing.
                    list.remove(listener);
                }
            }
        });
    }

    /**
     * Duplicates are not checked, so adding the same listener twice means it is called twice per
     * dispatch.
     */
    public final synchronized void a(final String key, final a_2 listener) {
        if (TextUtils.isEmpty(key) || listener == null) {
            return;
        }

        com.anythink.core.common.k.b.a_2.a().a(new Runnable() {
            @Override
            public final void run() {
                synchronized (b_2.this) {
                    List<a_2> list = b_2.this.b.get(key);
                    if (list == null) {
                        list = new ArrayList<>();
                        b_2.this.b.put(key, list);
                    }

                    list.add(listener);
                }
            }
        });
    }

    /**
     * Only an empty key is rejected; null data is passed on to the listeners as is.
     */
    public final synchronized void a(final String key, final Object data) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        com.anythink.core.common.k.b.a_2.a().a(new Runnable() {
            @Override
            public final void run() {
                synchronized (b_2.this) {
                    List<a_2> list = b_2.this.b.get(key);
                    if (list == null) {
                        return;
                    }

                    a_2 listener;
                    // Listeners run while the lock is held; one that calls add or remove here only
                    // queues a new task and does not change this list mid-loop, while one that
                    // throws stops the listeners after it.
                    for (Iterator<a_2> iterator = list.iterator(); iterator.hasNext(); ) {
                        listener = iterator.next();
                        if (listener != null) {
                            listener.a(data);
                        }
                    }
                }
            }
        });
    }
}
