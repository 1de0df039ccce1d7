package app.ads;

import barcode.encode.StringDecoder;

import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import java.util.concurrent.TimeoutException;

public final class BlockingResult {
    public boolean done;
    public int status;
    public boolean started;
    @Nullable
    public Object result;
    public boolean success;
    public final MessageSender lock;
    public final MessageTarget callback;
    public final Looper looper;
    public final HandlerClock clock;

    public BlockingResult(MessageSender sender, MessageTarget target, HandlerClock clockWrapper, Looper looper) {
        this.lock = sender;
        this.callback = target;
        this.looper = looper;
        this.clock = clockWrapper;
    }

    public final Looper getLooper() {
        return this.looper;
    }

    public final synchronized boolean await(long akku) throws InterruptedException, TimeoutException {
        ElementIterator.checkState(started);
        ElementIterator.checkState(looper.getThread() != Thread.currentThread());
        long deadline = SystemClock.elapsedRealtime() + akku;
        while (!this.done) {
            if (akku <= 0L) {
                throw new TimeoutException(StringDecoder.LookupTable.decryptString(""));
            }
            this.wait(akku);
            akku = deadline - SystemClock.elapsedRealtime();
        }
        return this.success;
    }

    public final BlockingResult start() {
        ElementIterator.checkState(!started);
        started = true;
        com.google.android.gms.internal.ads.D4_2 c = (com.google.android.gms.internal.ads.D4_2) this.lock;
        synchronized (c) {
            if (!c.u && c.KSR.getThread().isAlive()) {
                ((HandlerEventSink) c.YINvs).obtainMessage(14, this).sendToTarget();
            } else {
                StringDecoder.LookupTable.decryptString("");
                StringDecoder.LookupTable.decryptString("");
                Logger3.logWarning();
                this.setResult(false);
            }
        }
        return this;
    }

    public final synchronized void setResult(boolean success) {
        this.success = success | this.success;
        this.done = true;
        this.notifyAll();
    }
}
