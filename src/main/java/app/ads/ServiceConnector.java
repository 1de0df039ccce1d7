package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfmw;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnector {
    public static final HashMap<String, Handler> handlers = new HashMap();
    public final String classname;
    public final Context context;
    @Nullable
    public ServiceBinder connection;
    public final BinderDeathHandler deathRecipient;
    public final Intent intent;
    public final Object lock = new Object();
    public final ErrorLogger logger;
    public final AtomicInteger nextAction = new AtomicInteger(0);
    public final ArrayList<SafeRunnable> pendingActions = new ArrayList();
    public final HashSet<TaskCompletionSource<?>> pendingTasks = new HashSet();
    public final WeakReference reference;
    public boolean service;
    @Nullable
    public IInterface serviceConnection;

    public ServiceConnector(Context context, ErrorLogger logger, Intent intent) {
        this.deathRecipient = new BinderDeathHandler(this);
        this.context = context;
        this.logger = logger;
        this.classname = StringDecoder.LookupTable.decode("");
        this.intent = intent;
        this.reference = new WeakReference(null);
    }

    // Binds on first use; tasks are queued while the binding is in progress.
    public static void connect(ServiceConnector connector, SafeRunnable task) {
        if (connector.serviceConnection == null && !connector.service) {
            connector.logger.log(StringDecoder.LookupTable.decode(""), new Object[0]);
            connector.pendingActions.add(task);
            connector.connection = new ServiceBinder(connector);
            connector.service = true;
            if (!connector.context.bindService(connector.intent, connector.connection, 1)) {
                connector.logger.log(StringDecoder.LookupTable.decode(""), new Object[0]);
                connector.service = false;
                Iterator it = connector.pendingActions.iterator();
                while (it.hasNext()) {
                    ((SafeRunnable) it.next()).reportException(new zzfmw());
                }
                connector.pendingActions.clear();
            }
        } else if (connector.service) {
            connector.logger.log(StringDecoder.LookupTable.decode(""), new Object[0]);
            connector.pendingActions.add(task);
        } else {
            task.run();
        }
    }

    public final void postCallback(SafeRunnable task, @Nullable TaskCompletionSource<?> taskCompletionSource) {
        handler().post(new TaskCompletionRunnable(this, task.completionSource, taskCompletionSource, task));
    }

    // One handler thread per service name, shared by all instances.
    public final Handler handler() {
        Handler handler;
        synchronized (handlers) {
            if (!handlers.containsKey(this.classname)) {
                HandlerThread handlerThread = new HandlerThread(this.classname, 10);
                handlerThread.start();
                handlers.put(this.classname, new Handler(handlerThread.getLooper()));
            }
            handler = (Handler) handlers.get(this.classname);
        }
        return handler;
    }

    public final void failPendingSources() {
        Iterator it = this.pendingTasks.iterator();
        while (it.hasNext()) {
            ((TaskCompletionSource) it.next()).trySetException(createRemoteException());
        }
        this.pendingTasks.clear();
    }

    public final RemoteException createRemoteException() {
        return new RemoteException(String.valueOf(this.classname).concat(StringDecoder.LookupTable.decode("")));
    }
}
