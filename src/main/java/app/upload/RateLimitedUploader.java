/*
 * Uploads report events one at a time and pauses after each, lengthening the pause while uploads
 * pile up. An UploadTask on the single-thread executor hands its event to scheduleUpload, which
 * gives the report to the transport with an UploadContinuation that completes the caller's task,
 * and then sleeps. refillTokens sets the sleep's exponent, moving tokens up or down by elapsed
 * intervals depending on whether the bounded queue is full.
 */
package app.upload;

import barcode.encode.StringDecoder;

import com.google.android.datatransport.Priority;
import com.google.android.gms.tasks.TaskCompletionSource;

import config.RateConfig;

import events.UploadEvent;

import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import logging.ErrorLogger;

import app.codec.ReportData;

import scheduling.TransportScheduler;

import state.SendState;

import transport.Transport;
import transport.TransportRequest;

/**
 * Sends reports through a transport and spaces the uploads with a backoff
 * that grows while the queue stays full.
 */
public final class RateLimitedUploader {

    public final Transport<ReportData> transport;
    public final SendState sendState;

    public final double permitsPerMinute;
    public final double backoffBase;
    public final long refillIntervalMillis;
    public final int capacity;

    // Time of the last change of tokens; tokens is the backoff exponent, raised
    // while the queue is full and lowered otherwise.
    public long lastRefillTime;
    public int tokens;

    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;

    public RateLimitedUploader(
            Transport<ReportData> transport,
            RateConfig rateConfig,
            SendState sendState
    ) {
        this.transport = transport;
        this.permitsPerMinute = rateConfig.ratePerMinute;
        this.backoffBase = rateConfig.backoffBase;
        // intervalSeconds must be above 0, since refillTokens divides by this value.
        this.refillIntervalMillis = rateConfig.intervalSeconds * 1000L;
        // Capacity of the queue in number of events
        this.capacity = (int) permitsPerMinute;
        this.sendState = sendState;
        // The cast above drops the fraction, so 10.7 per minute gives 10; a rate below 1 gives 0,
        // which ArrayBlockingQueue rejects with IllegalArgumentException.
        this.queue = new ArrayBlockingQueue<Runnable>(capacity);
        // One worker thread, so queued tasks run in order and each task's sleep delays the next;
        // with the queue full, the default handler rejects further submissions.
        this.executor = new ThreadPoolExecutor(
                1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        this.tokens = 0;
        this.lastRefillTime = 0;
    }

    public final int refillTokens() {
        // The first call only starts the clock and so sees zero steps.
        if (lastRefillTime == 0L) {
            lastRefillTime = System.currentTimeMillis();
        }
        long now = System.currentTimeMillis();
        // How many interval steps have elapsed from the last refill
        int intervalSteps = (int)((now - lastRefillTime) / refillIntervalMillis);

        // Whether the queue is currently full indicates recent backpressure
        boolean seenBackpressure = queue.size() == capacity;

        int newTokens;
        // Example with a 60 s interval, 150 s elapsed and tokens 3: 2 steps, giving 5 if the queue
        // is full and 1 if not.
        if (seenBackpressure) {
            // While the queue is full, increase tokens up to a maximum of 100.
            newTokens = Math.min(100, tokens + intervalSteps);
        } else {
            // If the queue was not full, slowly decay tokens toward zero.
            newTokens = Math.max(0, tokens - intervalSteps);
        }

        // Only update lastRefillTime if the computed tokens value changed.
        if (tokens != newTokens) {
            tokens = newTokens;
            // Restarting from now drops the leftover 30 s of that example. While tokens stays
            // unchanged, at a bound or with no full step, the timestamp is kept and that time
            // counts toward the next change.
            lastRefillTime = System.currentTimeMillis();
        }
        return newTokens;
    }

    // Hands the event's report to the transport; the callback completes taskSource.
    public final void scheduleUpload(UploadEvent request, TaskCompletionSource<UploadEvent> taskSource) {
        ErrorLogger logger = ErrorLogger.INSTANCE;
        StringDecoder.decryptString("");
        request.getId();
        logger.isLoggable(3);
        Transport<ReportData> transport = this.transport;

        ReportData requestData = request.getReport();
        Priority priority = Priority.HIGHEST;
        // The cast below requires the transport to be a TransportScheduler, or ClassCastException
        // is thrown.
        TransportRequest<ReportData> transportRequest = new TransportRequest<>(requestData, priority);

        UploadContinuation callback = new UploadContinuation(this, taskSource, request);
        ((TransportScheduler) transport).schedule(transportRequest, callback);
    }


    public final class UploadTask implements Runnable {

        public final UploadEvent request;
        public final TaskCompletionSource<UploadEvent> taskSource;

        public UploadTask(
                final UploadEvent request,
                final TaskCompletionSource<UploadEvent> taskSource
        ) {
            this.request = request;
            this.taskSource = taskSource;
        }

        @Override
        public final void run() {
            // The pause comes after the handover, so it spaces this upload from the next one.
            scheduleUpload(request, taskSource);
            ((AtomicInteger) sendState.counter).set(0);

            // Base delay in milliseconds, scaled by backoffBase to the power of tokens
            double backoffTimeMillis = 60000 / permitsPerMinute;
            // Example: 10 permits per minute gives 6000 ms, and backoffBase 2 with 3 tokens makes
            // it 48000 ms; the cap is one hour, 3600000 ms.
            double time = Math.pow(backoffBase, refillTokens());
            double backoff = Math.min(60 * 60 * 1000, backoffTimeMillis * time);

            ErrorLogger logger = ErrorLogger.INSTANCE;
            StringDecoder.decryptString("");
            String.format(
                    Locale.US,
                    StringDecoder.decryptString(""),
                    backoff / 1000
            );
            StringDecoder.decryptString("");
            request.getId();
            logger.isLoggable(3);
            try {
                Thread.sleep((long) backoff);
            }catch (InterruptedException e) {
                // Ignore.
            }
        }
    }
}
