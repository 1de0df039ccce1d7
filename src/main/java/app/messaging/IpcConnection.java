/*
 * Manages one bound-service connection and the requests sent through it, using state 0 for new, 1
 * for binding started, 2 for the state in which send schedules a queue runner, 3 for unbound while
 * idle and 4 for failed. On the first call, send queues the request, starts the bind and schedules
 * a 30-second timeout. Binder callbacks pass their work to the client's executor. Replies arrive
 * through a Messenger whose handler runs on the main looper. failAll unbinds and fails every
 * queued and in-flight request with one shared error. State and both request collections are
 * guarded by this object's lock.
 */
package app.messaging;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import app.service.client.Checks;

import barcode.encode.StringDecoder;

import com.google.android.gms.common.stats.ConnectionTracker;

import com.google.android.gms.cloudmessaging.zzq;

import ipc.BaseHandler;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

public final class IpcConnection implements ServiceConnection {
    public BinderEndpoint callback;
    public final IpcClient clientConfig;

    @GuardedBy("this")
    public int state;
    public final Messenger messenger;

    @GuardedBy("this")
    public final ArrayDeque<IpcRequest<?>> pendingRequests;

    @GuardedBy("this")
    public final SparseArray<IpcRequest<?>> activeRequests;

    public IpcConnection(IpcClient clientConfig) {
        this.clientConfig = clientConfig;
        this.state = 0;
        // Replies reach ResponseCallback on the main thread, because the handler is built on the
        // main looper.
        this.messenger = new Messenger(new BaseHandler(Looper.getMainLooper(), new ResponseCallback(this)));
        this.pendingRequests = new ArrayDeque<>();
        this.activeRequests = new SparseArray<>();
    }

    public final synchronized void closeIfIdle() {
        // Unbinds only in state 2 with both collections empty; in any other case the call does
        // nothing.
        if (this.state == 2 && this.pendingRequests.isEmpty() && this.activeRequests.size() == 0) {
            if (Log.isLoggable(StringDecoder.decryptString(""), 2)) {
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
            }
            // Setting state 3 before unbinding makes any later send fall to the default branch and
            // return false.
            this.state = 3;
            ConnectionTracker.getInstance().unbindService(this.clientConfig.context, this);
            return;
        }
    }

    public final synchronized boolean send(IpcRequest<?> request) {
        switch (this.state) {
            case 0:
                this.pendingRequests.add(request);
                // The request is queued before binding, so it waits for the connection or is
                // failed by failAll if binding does not succeed.
                Checks.checkState(this.state == 0);
                if (Log.isLoggable(StringDecoder.decryptString(""), 2)) {
                    StringDecoder.decryptString("");
                    StringDecoder.decryptString("");
                }
                this.state = 1;
                Intent intent = new Intent(StringDecoder.decryptString(""));
                intent.setPackage(StringDecoder.decryptString(""));
                try {
                    // Flag 1 is Context.BIND_AUTO_CREATE. A false return or a SecurityException
                    // fails the queued request at once, yet send still returns true because the
                    // request was accepted and completes with an error.
                    if (!ConnectionTracker.getInstance().bindService(this.clientConfig.context, intent, this, 1)) {
                        failWith(0, StringDecoder.decryptString(""));
                        return true;
                    }
                } catch (SecurityException e) {
                    failAll(0, StringDecoder.decryptString(""), e);
                    return true;
                }
                // If the connection is still in state 1 after 30 seconds, TimeoutTask fails it.
                this.clientConfig.executor.schedule(new TimeoutTask(this), 30L, TimeUnit.SECONDS);
                return true;
            case 1:
                this.pendingRequests.add(request);
                return true;
            case 2:
                this.pendingRequests.add(request);
                // A RequestQueueRunner is scheduled on the client's executor for the newly queued
                // request instead of doing the work under this lock.
                this.clientConfig.executor.execute(new RequestQueueRunner(this));
                return true;
            default:
                // States 3 and 4 reject the request without queuing it, and the caller receives
                // false.
                return false;
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (Log.isLoggable(StringDecoder.decryptString(""), 2)) {
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
        }
        // The binder is handed to TaskRunnable on the client's executor rather than handled on
        // this callback's thread.
        this.clientConfig.executor.execute(new TaskRunnable(this, service, 0));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        if (Log.isLoggable(StringDecoder.decryptString(""), 2)) {
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
        }
        this.clientConfig.executor.execute(new PendingTask(this, 0));
    }

    /**
     * Throws IllegalStateException in state 0, when no bind was attempted. In states 1 and 2 it
     * moves to state 4, unbinds and fails every pending and active request with one shared error
     * built from detail and cause. State 3 only moves to 4, since the service is already unbound,
     * and state 4 is left as it is.
     */
    public final synchronized void failAll(int errorCode, @Nullable String detail, @Nullable Throwable cause) {
        if (Log.isLoggable(StringDecoder.decryptString(""), 3)) {
            String detailText = String.valueOf(detail);
            String prefix = StringDecoder.decryptString("");
            if (detailText.length() != 0) {
                prefix.concat(detailText);
            }
            StringDecoder.decryptString("");
        }
        switch (this.state) {
            case 0:
                throw new IllegalStateException();
            case 1:
            case 2:
                if (Log.isLoggable(StringDecoder.decryptString(""), 2)) {
                    StringDecoder.decryptString("");
                    StringDecoder.decryptString("");
                }
                // State 4 is set first, so any send that reaches this connection afterwards is
                // rejected.
                this.state = 4;
                ConnectionTracker.getInstance().unbindService(this.clientConfig.context, this);
                zzq error = new zzq(detail, cause);
                Iterator<IpcRequest<?>> it = this.pendingRequests.iterator();
                while (it.hasNext()) {
                    IpcRequest<?> request = it.next();
                    request.fail(error);
                }
                // Both collections are cleared after failing, so no request is failed twice or
                // left behind.
                this.pendingRequests.clear();
                for (int i = 0; i < this.activeRequests.size(); i++) {
                    this.activeRequests.valueAt(i).fail(error);
                }
                this.activeRequests.clear();
                return;
            case 3:
                this.state = 4;
                return;
            default:
                return;
        }
    }


    /**
     * Same as failAll with no cause.
     */
    public final synchronized void failWith(int errorCode, @Nullable String detail) {
        failAll(errorCode, detail, null);
    }
}
