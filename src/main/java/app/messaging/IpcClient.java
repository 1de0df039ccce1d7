/*
 * Keeps one client per process that hands each request to the current IpcConnection and replaces
 * that connection with a new one whenever it refuses a request. getInstance creates the client on
 * first use, with a single-threaded scheduled executor and the application context, which later
 * connections reach through the client reference passed to them. enqueue is synchronized on the
 * client, so the check-and-replace of the connection happens for one request at a time. The caller
 * gets back the request's Task and sees the outcome when the connection completes it.
 */
package app.messaging;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

import app.threading.NamedThreadFactory;
import barcode.encode.StringDecoder;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

/**
 * Process-wide client that sends requests over a messenger connection, opening a new
 * connection when the current one no longer accepts requests.
 */
public final class IpcClient {
    /**
     * Null until the first getInstance call and then kept for the life of the process.
     */
    @Nullable
    @GuardedBy("MessengerIpcClient.class")
    public static IpcClient instance;
    public final Context context;
    public final ScheduledExecutorService executor;
    @GuardedBy("this")
    public IpcConnection connection;
    @GuardedBy("this")
    public int state;

    public IpcClient(Context context2, ScheduledExecutorService scheduledExecutorService) {
        this.connection = new IpcConnection(this);
        this.state = 1;
        this.executor = scheduledExecutorService;
        // Only the application context is kept, so the long-lived client does not hold on to the
        // caller's context.
        this.context = context2.getApplicationContext();
    }

    /**
     * The static synchronized method and the inner block both lock IpcClient.class, so two threads
     * can never both see null and create two clients.
     */
    public static synchronized IpcClient getInstance(Context context2) {
        IpcClient ipcClient;
        synchronized (IpcClient.class) {
            if (instance == null) {
                // A one-thread pool runs all scheduled work in order, and the unconfigurable
                // wrapper stops holders of the executor from changing its pool settings.
                instance = new IpcClient(context2, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory(StringDecoder.decryptString("")))));
            }
            ipcClient = instance;
        }
        return ipcClient;
    }

    public final synchronized <T> Task<T> enqueue(IpcRequest<T> ipcRequest) {
        if (Log.isLoggable(StringDecoder.decryptString(""), 3)) {
            String valueOf = String.valueOf(ipcRequest);
            new StringBuilder(valueOf.length() + 9);
            StringDecoder.decryptString("");
            String str = StringDecoder.decryptString("");
        }
        // When send returns false, the old connection is dropped and the request goes to a freshly
        // built connection instead.
        if (!this.connection.send(ipcRequest)) {
            IpcConnection connection2 = new IpcConnection(this);
            this.connection = connection2;
            connection2.send(ipcRequest);
        }
        // The Task comes from the request's own completion source, so the request decides success
        // or failure and the client only routes it.
        return ipcRequest.task.getTask();
    }
}
