/*
 * Keeps one shared analytics manager that hands every request to a single background thread and
 * waits a bounded time for the answer. The constructor checks whether an app id can be read for
 * the package and whether a probed class loads. When the id is found but the class is missing, it
 * marks itself disabled and stops there. Otherwise it queues an init task and registers activity
 * lifecycle callbacks. Each query method queues a task with an EventCallback, waits on it for 500
 * ms to 10 s, and falls back to a default value when nothing usable comes back.
 */
package analytics;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import analytics.events.EventListenerRegistry;
import app.analytics.Checks;
import com.google.android.gms.common.util.DefaultClock;
import barcode.encode.StringDecoder;
import appid.AppIdResolver;
import app.analytics.PackageNames;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AnalyticsManager2 {
    /**
     * Volatile so the double-checked locking in getInstance never sees a half-built manager.
     */
    public static volatile AnalyticsManager2 instance;
    public final String appId;
    public final DefaultClock config;
    public boolean disabled;
    public volatile AnalyticsService service;
    public final ExecutorService executor;
    public final String origin;
    public final EventListenerRegistry callbacks;
    /**
     * Created empty here; nothing in this class adds to it or reads it.
     */
    public final ArrayList pendingTasks;
    /**
     * Added to each generated fallback session id, so two fallbacks made from equal seeds still
     * give different ids.
     */
    public int eventCounter;

    public AnalyticsManager2(final Context context, String appId, final String provider, final String userId, final Bundle bundle) {
        // appId is kept only when isMeasurementDisabled returns true, which needs both provider
        // and userId non-null and the probed class to be absent; otherwise the decoded default is
        // used.
        if (appId != null && isMeasurementDisabled(provider, userId)) {
            this.appId = appId;
        } else {
            this.appId = StringDecoder.decode("");
        }
        this.config = (DefaultClock) DefaultClock.getInstance();

        // One worker thread with an unbounded FIFO queue, so tasks run one at a time in the order
        // they were submitted.
        ThreadPoolExecutor ex = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue(),
                new RejectionHandler());
        // Lets that single thread exit after 60 s idle; a new one is started on the next submit.
        ex.allowCoreThreadTimeOut(true);
        // Wrapping hides the ThreadPoolExecutor, so callers cannot cast it back and change the
        // pool settings.
        this.executor = Executors.unconfigurableExecutorService(ex);
        this.callbacks = new EventListenerRegistry(this);
        this.pendingTasks = new ArrayList();

        // Disable when the resource is present but the probed class cannot be loaded
        boolean hasResource;
        // An IllegalStateException while resolving the package or reading the app id counts as
        // having no id.
        try {
            String packageName = PackageNames.resolvePackageName(context);
            StringDecoder.decode("");
            hasResource = AppIdResolver.readAppId(context, packageName) != null;
        } catch (IllegalStateException e) {
            hasResource = false;
        }
        if (hasResource) {
            boolean classFound = false;
            try {
                // initialize is false, so the class is only located and its static initializers
                // never run.
                Class.forName(StringDecoder.decode(""), false, AnalyticsManager2.class.getClassLoader());
                classFound = true;
            } catch (ClassNotFoundException e) {
            }
            if (!classFound) {
                this.origin = null;
                this.disabled = true;
                StringDecoder.decode("");
                // Returns before the init task is queued and the lifecycle callbacks are
                // registered, so a disabled manager never starts work.
                return;
            }
        }

        if (!isMeasurementDisabled(provider, userId)) {
            this.origin = StringDecoder.decode("");
            if (provider != null && userId != null) {
                StringDecoder.decode("");
            } else if ((provider == null) ^ (userId == null)) {
                StringDecoder.decode("");
            }
        } else {
            // The provider becomes the origin only when isMeasurementDisabled is true; in every
            // other case a decoded constant is used.
            this.origin = provider;
        }

        // Queued before any caller can submit, so on the single-threaded executor this init task
        // runs ahead of every later request.
        this.runOnExecutor(new AdInitTask(this, provider, userId, context, bundle));
        Application app = (Application) context.getApplicationContext();
        if (app == null) {
            StringDecoder.decode("");
        } else {
            ActivityCallbacks callbacks = new ActivityCallbacks(this);
            app.registerActivityLifecycleCallbacks(callbacks);
        }

    }

    public static AnalyticsManager2 getInstance(Context context, String appId, String provider, String userId, Bundle bundle) {
        // The first successful call fixes the instance; the arguments of any later call are
        // ignored.
        Checks.ensureInitialized(context);
        if (instance == null) {
            synchronized (AnalyticsManager2.class) {
                if (instance == null) {
                    instance = new AnalyticsManager2(context, appId, provider, userId, bundle);
                }
            }
        }

        return instance;
    }

    public final boolean isMeasurementDisabled(String origin, String userId) {
        if (userId != null && origin != null) {
            boolean bool;
            try {
                Class.forName(StringDecoder.decode(""), false, AnalyticsManager2.class.getClassLoader());
                bool = true;
            } catch (ClassNotFoundException e) {
                bool = false;
            }

            // XOR with true negates, so the result is true only when both arguments are non-null
            // and the class fails to load.
            return bool ^ true;
        } else {
            return false;
        }
    }

    public final int getMaxUserProperties(final String appId) {
        EventCallback callback = new EventCallback();
        this.runOnExecutor(new UserPropertyTask(this, appId, callback));
        // Waits up to 10 s; when no Integer arrives, 25 is returned instead.
        Bundle bundle = callback.awaitBundle(10000L);
        Integer integer = (Integer) EventCallback.getBundleValue(bundle, Integer.class);
        if (integer == null) {
            return 25;
        }

        return integer;
    }

    public final void logError(Exception exception, boolean disable, final boolean report) {
        // OR-ing makes disabled sticky: once true, a later call with false never clears it.
        this.disabled = this.disabled | disable;
        if (disable) {
            StringDecoder.decode("");
            // A disabling error returns here, so nothing is reported even when report is true.
            return;
        }

        String text = StringDecoder.decode("");
        if (report) {
            this.runOnExecutor(new LogHealthDataTask(this, text, exception));
        }
    }

    public final void runOnExecutor(BaseTask task) {
        executor.execute(task);
    }

    public final Bundle sendEvent(final Bundle event, final boolean isUrgent) {
        EventCallback callback = new EventCallback();
        this.runOnExecutor(new ActionTask(this, event, callback));
        // Non-urgent events return null at once without waiting; urgent ones block up to 5 s for
        // the reply bundle.
        return isUrgent ? callback.awaitBundle(5000L) : null;
    }

    public final long generateSessionId() {
        EventCallback callback = new EventCallback();
        this.runOnExecutor(new DispatchTask(this, callback));
        // Only 500 ms is allowed here; after that a locally generated id is used.
        Long cached = (Long) EventCallback.getBundleValue(callback.awaitBundle(500L), Long.class);
        long doit;
        if (cached == null) {
            long nanoTime = System.nanoTime();
            Objects.requireNonNull(this.config);
            long seed = nanoTime ^ System.currentTimeMillis();
            Random rand = new Random(seed);
            // The counter is pre-incremented before adding, so the first fallback adds 1 and the
            // second adds 2.
            doit = rand.nextLong() + ++this.eventCounter;
        } else {
            doit = cached.longValue();
        }

        return doit;
    }

    public final Map getUserProperties(String origin, String prefix, boolean includePrivate) {
        EventCallback callback = new EventCallback();
        this.runOnExecutor(new UserPropertiesTask(this, origin, prefix, includePrivate, callback));
        Bundle bundle = callback.awaitBundle(5000L);
        HashMap result;
        // A null or empty reply gives the immutable empty map.
        if (bundle != null && bundle.size() != 0) {
            result = new HashMap(bundle.size());

            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Only Double, Long and String values are copied. For example, {a: 1L, b: true}
                // becomes {a: 1L}.
                if (value instanceof Double || value instanceof Long || value instanceof String) {
                    result.put(key, value);
                }
            }

            return (Map) result;
        } else {
            return Collections.emptyMap();
        }
    }

    public final List getConditionalUserProperties(String origin, String userId) {
        EventCallback callback = new EventCallback();
        this.runOnExecutor(new GetUserPropertiesTask(this, origin, userId, callback));
        List result = (List) EventCallback.getBundleValue(callback.awaitBundle(5000L), List.class);
        // When no List arrives within 5 s, an immutable empty list is returned.
        return (List) (result == null ? Collections.emptyList() : result);
    }

}
