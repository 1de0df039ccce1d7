/*
 * Makes event delivery blocking. onEvent passes the event to a TaggedEventSink and waits for
 * onEventCompleted to report completionEvent before it returns. Both methods share the latch
 * field. onEvent creates and clears it under the lock, while onEventCompleted counts it down from
 * whichever thread reports completions.
 */
package app.events2;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import logging.ErrorLogger;

import barcode.encode.StringDecoder;

/**
 * Forwards each event to the delegate and then waits up to 500 ms for the completion event.
 * Only one event is processed at a time.
 */
public final class SyncEventForwarder implements CompletionListener, EventHandler {

    public static final String completionEvent = StringDecoder.decryptString("");
    public final TaggedEventSink delegate;
    public final Object lock;
    /**
     * The latch is non-null only while an onEvent call is inside its locked block. Completions
     * that arrive outside that window are dropped.
     */
    public CountDownLatch latch;

    public SyncEventForwarder(@NonNull TaggedEventSink delegate) {

        TimeUnit millis = TimeUnit.MILLISECONDS;
        this.lock = new Object();
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(@NonNull String name, @Nullable Bundle params) {
        synchronized (lock) {
            ErrorLogger logger = ErrorLogger.instance;
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
            Objects.toString(params);
            logger.log(2);
            // The latch is created before the delegate is called, so a completion reported
            // synchronously from inside delegate.onEvent is still counted.
            latch = new CountDownLatch(1);
            delegate.onEvent(name, params);
            StringDecoder.decryptString("");
            logger.log(2);
            try {
                CountDownLatch currentLatch = latch;
                // The outcome only changes the log call, log(2) for success and log(5) for a
                // timeout. onEvent returns in both cases, and an InterruptedException is logged
                // with log(6).
                if (currentLatch.await(500, TimeUnit.MILLISECONDS)) {
                    StringDecoder.decryptString("");
                    logger.log(2);
                } else {
                    StringDecoder.decryptString("");
                    logger.log(5);
                }
            } catch (InterruptedException e) {
                StringDecoder.decryptString("");
                logger.log(6);
            }
            // Clearing the latch makes later completions no-ops until the next onEvent.
            latch = (CountDownLatch) null;
        }
    }

    @Override
    public final void onEventCompleted(@NonNull String ref, @NonNull Bundle params) {
        CountDownLatch latch = this.latch;
        if (latch == null) {
            return;
        }
        // Completions under any other ref are ignored, so only completionEvent releases the
        // waiting call.
        if (completionEvent.equals(ref)) {
            latch.countDown();
        }
    }

}
