// Stand-in for com.google.android.gms.internal.ads.JBAp_2 (Google Mobile Ads internals, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

import app.ads.ListenableFuture;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

// A Play services task as a future: done with the task's result or failure.
public class JBAp_2 {
    public static ListenableFuture na(Task task) {
        final YINvs.Settable future = new YINvs.Settable();
        task.addOnCompleteListener(Runnable::run, done -> {
            if (done.isSuccessful()) {
                future.set(done.getResult());
            } else {
                Exception failure = done.getException();
                future.setException(failure != null ? failure : new CancellationException());
            }
        });
        return future;
    }
}
