/*
 * Base broadcast receiver that moves work off the main thread: onReceive calls goAsync and hands
 * the intent to a single-thread executor through ReceiverTask. processIntent may enqueue an
 * acknowledgement request on IpcClient, runs the subclass's handleMessage, and then waits up to
 * one second for that acknowledgement before returning the handler's result. handleAction sends an
 * optional PendingIntent, removes one key from the extras and passes them to onMessage when the
 * action matches. The code returns 500 for input it does not handle and -1 after onMessage.
 */
package app.messaging;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.threading.NamedThreadFactory;

import barcode.encode.StringDecoder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AsyncBroadcastReceiver extends BroadcastReceiver {
    public final ExecutorService executor;

    public AsyncBroadcastReceiver() {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(StringDecoder.decryptString(""));
        // One core thread and an unbounded queue, so tasks run one at a time in arrival order;
        // allowCoreThreadTimeOut lets that thread exit after 60 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides the ThreadPoolExecutor, so its pool settings cannot be changed through
        // this field.
        this.executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    public final int processIntent(@NonNull Context context, @NonNull Intent intent) {
        // With no extras there is nothing to handle, so 500 is returned without calling
        // handleMessage.
        if (intent.getExtras() == null) {
            return 500;
        }
        Task<?> ack;
        String recoveredSender = intent.getStringExtra(StringDecoder.decryptString(""));
        if (!TextUtils.isEmpty(recoveredSender)) {
            Bundle metadata = new Bundle();
            metadata.putString(StringDecoder.decryptString(""), recoveredSender);
            IpcClient client = IpcClient.getInstance(context);
            final int i;
            // The id is read and incremented under the client's lock, so concurrent calls each get
            // a distinct id, e.g. 7 and then 8.
            synchronized (client) {
                i = client.state;
                client.state = i + 1;
            }
            ack = client.enqueue(new VoidRequest(i, metadata));
        } else {
            // An already completed task, so the await below returns at once when there is nothing
            // to acknowledge.
            ack = Tasks.forResult(null);
        }
        // The handler runs before the wait, so handling and acknowledgement overlap; its result is
        // returned even if the acknowledgement fails or times out.
        int result = handleMessage(context, new IntentMessage(intent));
        try {
            // Wait briefly for the acknowledgement before finishing.
            Tasks.await(ack, TimeUnit.SECONDS.toMillis(1L), TimeUnit.MILLISECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            new StringBuilder(String.valueOf(e).length() + 20);
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
        }
        return result;
    }

    public final int handleAction(@NonNull Context context, @NonNull Intent intent) {
        PendingIntent pendingIntent = (PendingIntent) intent.getParcelableExtra(StringDecoder.decryptString(""));
        if (pendingIntent != null) {
            // If the PendingIntent was cancelled, the exception is caught and processing continues
            // with the extras.
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
            }
        }
        // The extras are reused after one key is removed, or replaced by an empty bundle, so
        // onMessage never receives null.
        Bundle messageContent = intent.getExtras();
        if (messageContent != null) {
            messageContent.remove(StringDecoder.decryptString(""));
        } else {
            messageContent = new Bundle();
        }
        if (StringDecoder.decryptString("").equals(intent.getAction())) {
            onMessage(messageContent);
            return -1;
        }
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        return 500;
    }

    public abstract int handleMessage(@NonNull Context context, @NonNull IntentMessage message);

    public void onMessage(@NonNull Bundle extras) {
    }

    @Override
    public final void onReceive(@NonNull final Context context, @NonNull final Intent intent) {
        // Returning before goAsync means no PendingResult is created for a null intent.
        if (intent == null) {
            return;
        }

        // Both calls must happen on the onReceive thread; the PendingResult is handed to the task
        // so the broadcast stays pending until it is finished through that result.
        final boolean isOrdered = isOrderedBroadcast();
        final PendingResult result = goAsync();
        this.executor.execute(new ReceiverTask(this, intent, context, isOrdered, result));
    }
}
