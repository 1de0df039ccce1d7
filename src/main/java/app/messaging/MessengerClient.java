/*
 * Sends request bundles to a fixed package inside an Intent and matches replies back by a numeric
 * id. sendRequest registers a TaskCompletionSource under the id and sends the intent through a
 * bound messenger when one exists. Otherwise it sends a broadcast or starts a service, as
 * TransportDetector decides, then arms a 30-second timeout. Replies arrive on replyMessenger,
 * whose handler runs on the main looper, and onResponse completes the matching task. The id
 * counter and the PendingIntent are static, so all clients in the process share them.
 */
package app.messaging;

import app.store.TimeoutCleanupListener;
import app.util.CollectionUtil;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import barcode.encode.StringDecoder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import compat.PendingIntentFlags;

import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.annotation.concurrent.GuardedBy;

public final class MessengerClient {
    /**
     * sendRequest reads and bumps this under the class lock, so no two of its calls, from any
     * client, share an id.
     */
    public static int messageIdCounter;
    public static PendingIntent sharedPendingIntent;
    public static final Pattern validIdPattern = Pattern.compile(StringDecoder.resolve(""));
    public Messenger messenger;
    public final Context context;
    public Messenger replyMessenger;

    /**
     * Pending tasks keyed by request id. sendRequest adds entries and onResponse removes them,
     * each while holding this map's lock.
     */
    @GuardedBy("responseCallbacks")
    public final CollectionUtil.ObserverList<String, TaskCompletionSource<Bundle>> responseCallbacks = new CollectionUtil.ObserverList<>();
    public final ScheduledThreadPoolExecutor timeoutExecutor;
    public final TransportDetector transportDetector;
    public MessengerWrapper service;

    /**
     * The executor has one core thread that may time out after 60 seconds idle, so no thread stays
     * alive between bursts of requests.
     */
    public MessengerClient(@NonNull Context context) {
        this.context = context;
        this.transportDetector = new TransportDetector(context);
        this.replyMessenger = new Messenger(new MessageHandler(this, Looper.getMainLooper()));
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1);
        scheduledThreadPoolExecutor.setKeepAliveTime(60L, TimeUnit.SECONDS);
        scheduledThreadPoolExecutor.allowCoreThreadTimeOut(true);
        this.timeoutExecutor = scheduledThreadPoolExecutor;
    }

    public final Task<Bundle> sendRequest(Bundle bundle) {
        final String num;
        synchronized (MessengerClient.class) {
            int i = messageIdCounter;
            messageIdCounter = i + 1;
            num = Integer.toString(i);
        }
        // The task is registered before anything is sent, so a reply that arrives quickly still
        // finds its entry.
        TaskCompletionSource<Bundle> taskCompletionSource = new TaskCompletionSource<>();
        synchronized (this.responseCallbacks) {
            this.responseCallbacks.put(num, taskCompletionSource);
        }
        Intent intent = new Intent();
        intent.setPackage(StringDecoder.resolve(""));
        if (this.transportDetector.detectTransportType() == 2) {
            intent.setAction(StringDecoder.resolve(""));
        } else {
            intent.setAction(StringDecoder.resolve(""));
        }
        intent.putExtras(bundle);
        Context context = this.context;
        // The PendingIntent is created once per process under the class lock and attached to every
        // request.
        synchronized (MessengerClient.class) {
            if (sharedPendingIntent == null) {
                Intent intent2 = new Intent();
                intent2.setPackage(StringDecoder.resolve(""));
                sharedPendingIntent = PendingIntent.getBroadcast(context, 0, intent2, PendingIntentFlags.DEFAULT);
            }
            intent.putExtra(StringDecoder.resolve(""), sharedPendingIntent);
        }
        // The id is sent wrapped between two resolved strings.
        StringBuilder sb = new StringBuilder(String.valueOf(num).length() + 5);
        sb.append(StringDecoder.resolve(""));
        sb.append(num);
        sb.append(StringDecoder.resolve(""));
        intent.putExtra(StringDecoder.resolve(""), sb.toString());
        if (Log.isLoggable(StringDecoder.resolve(""), 3)) {
            String valueOf = String.valueOf(intent.getExtras());
            new StringBuilder(valueOf.length() + 8);
            StringDecoder.resolve("");
            StringDecoder.resolve("");
        }
        // The reply messenger lets the receiver answer straight to this client's handler.
        intent.putExtra(StringDecoder.resolve(""), this.replyMessenger);
        // A bound messenger is tried first; if none is bound or sending fails, the intent goes out directly.
        send:
        {
            Messenger messenger = this.messenger;
            // When both are set, the plain messenger is used rather than the service wrapper.
            if (messenger != null || this.service != null) {
                Message obtain = Message.obtain();
                obtain.obj = intent;
                try {
                    if (messenger != null) {
                        messenger.send(obtain);
                    } else {
                        Messenger messenger2 = this.service.messenger;
                        Objects.requireNonNull(messenger2);
                        messenger2.send(obtain);
                    }
                    break send;
                } catch (RemoteException unused) {
                    if (Log.isLoggable(StringDecoder.resolve(""), 3)) {
                        StringDecoder.resolve("");
                        StringDecoder.resolve("");
                    }
                }
            }
            // Transport type 2 means a broadcast; any other value, 0 included, starts a service.
            if (this.transportDetector.detectTransportType() == 2) {
                this.context.sendBroadcast(intent);
            } else {
                this.context.startService(intent);
            }
        }
        // After 30 seconds a FailTaskRunnable runs for the task. When the task completes by any
        // route, a TimeoutCleanupListener receives the id and this future on the completing
        // thread, because Runnable::run executes it inline.
        final ScheduledFuture<?> _requestTimeout = this.timeoutExecutor.schedule(new FailTaskRunnable(taskCompletionSource), 30L, TimeUnit.SECONDS);
        taskCompletionSource.getTask().addOnCompleteListener(Runnable::run, new TimeoutCleanupListener(this, num, _requestTimeout));
        return taskCompletionSource.getTask();
    }

    /**
     * Unknown ids, such as a second reply to a finished request, are dropped. Otherwise the task
     * is removed and completed with the bundle, which may be null.
     */
    public final void onResponse(String str, @Nullable Bundle bundle) {
        synchronized (this.responseCallbacks) {
            TaskCompletionSource<Bundle> remove = this.responseCallbacks.remove(str);
            if (remove == null) {
                StringDecoder.resolve("");
                String prefix = StringDecoder.resolve("");
                String valueOf = String.valueOf(str);
                if (valueOf.length() != 0) {
                    prefix.concat(valueOf);
                }
                return;
            }
            remove.setResult(bundle);
        }
    }
}
