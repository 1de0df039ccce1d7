/*
 * Runs one of two app-data jobs, chosen by the constructor used. Mode 0 prepares the app data
 * handler and loads the stored metadata for the session data's app id. It then either handles the
 * session data as a trigger event, when the user property has no value, or applies it as session
 * data; nothing happens when no metadata is stored. Mode 1 adds a runnable to the handler's
 * pending list, creating the list on first use, and then runs the pending tasks.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Objects;

public final class ServiceTask implements Runnable {
    /** 0 applies session data to the app data, 1 queues a runnable on the app data handler. */
    public final int connectionSetupTimeout;
    /**
     * Holds the AppContext in mode 0 and the Runnable to queue in mode 1.
     */
    public final Object target;
    /**
     * Holds the SessionData in mode 0 and the AppDataHandler in mode 1.
     */
    public final Object updateService;

    public ServiceTask(AppContext appContext, SessionData eventParcel) {
        this.connectionSetupTimeout = 0;
        this.target = appContext;
        this.updateService = eventParcel;
    }

    @Override
    public final void run() {
        switch (this.connectionSetupTimeout) {
            case 0:
                ((AppContext) this.target).app.prepare();
                // A null user property value selects the trigger-event path; any other value
                // selects applySessionData.
                if (((SessionData) this.updateService).userProperty.getValue() == null) {
                    AppDataHandler n = ((AppContext) this.target).app;
                    SessionData eventParcel = (SessionData) this.updateService;
                    Objects.requireNonNull(n);
                    String str = eventParcel.appId;
                    // A null app id throws here, before any metadata lookup.
                    Preconditions.checkNotNull(str);
                    ParcelableAppMetadata p = n.loadAppMetadata(str);
                    if (p != null) {
                        n.handleTriggerEvent(eventParcel, p);
                    }
                } else {
                    AppDataHandler n2 = ((AppContext) this.target).app;
                    SessionData eventParcel = (SessionData) this.updateService;
                    Objects.requireNonNull(n2);
                    String str2 = eventParcel.appId;
                    Preconditions.checkNotNull(str2);
                    ParcelableAppMetadata p2 = n2.loadAppMetadata(str2);
                    if (p2 != null) {
                        n2.applySessionData(eventParcel, p2);
                    }
                }
                return;
            default:
                {
                    ((AppDataHandler) this.updateService).prepare();
                    AppDataHandler handler = (AppDataHandler) this.updateService;
                    Runnable runnable = (Runnable) this.target;
                    // The worker-thread check comes before any change to pendingTasks, which is
                    // accessed without a lock.
                    handler.getResultDispatcher().checkOnWorkerThread();
                    // The pending list is created on first use.
                    if (handler.pendingTasks == null) {
                        handler.pendingTasks = new ArrayList<>();
                    }
                    handler.pendingTasks.add(runnable);
                    ((AppDataHandler) this.updateService).runPendingTasks();
                    return;
                }
        }
    }

    /**
     * Builds a mode 1 task that queues the runnable on the handler.
     */
    public ServiceTask(AppDataHandler handler, Runnable runnable) {
        this.connectionSetupTimeout = 1;
        this.updateService = handler;
        this.target = runnable;
    }
}
