/*
 * A task continuation for a MessengerClient request. A failed task, or a reply without a certain
 * key, passes through unchanged. A reply holding that key triggers one new send of the original
 * extras, whose result is filtered through MessageHelpers.bundleExtractor.
 */
package app.messaging;

import android.os.Bundle;

import barcode.encode.StringDecoder;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

public final class RetryContinuation implements Continuation {
    public final MessengerClient client;
    public final Bundle extras;

    public RetryContinuation(MessengerClient messengerClient, Bundle bundle) {
        this.client = messengerClient;
        this.extras = bundle;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Task task2;
        MessengerClient client = this.client;
        Bundle bundle = this.extras;
        Objects.requireNonNull(client);
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle bundle2 = (Bundle) task.getResult();
        int retry = 0;
        if (bundle2 != null && bundle2.containsKey(StringDecoder.resolve(""))) {
            retry = 1;
        }
        // The resend goes through sendRequest, so it gets a fresh id and its own 30-second
        // timeout.
        if (retry != 0) {
            task2 = client.sendRequest(bundle).onSuccessTask(Runnable::run, MessageHelpers.bundleExtractor);
        } else {
            task2 = task;
        }
        return task2;
    }
}
