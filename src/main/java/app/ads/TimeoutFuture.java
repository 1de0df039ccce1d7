/*
 * Future wrapper that keeps an input future and an optional scheduled timer. o builds a
 * description of the input future and, while the timer still has delay left, appends the remaining
 * milliseconds. LW passes the input to Fspx6, cancels the timer without interrupting it, and drops
 * both references.
 */
package app.ads;

import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.CheckForNull;

public final class TimeoutFuture extends com.google.android.gms.internal.ads.S_2 {

    @CheckForNull
    public ListenableFuture inputFuture;

    @CheckForNull
    public ScheduledFuture scheduledFuture;

    public TimeoutFuture(ListenableFuture inputFuture) {
        // A null input is rejected here with NullPointerException; afterwards only LW sets the
        // field to null.
        this.inputFuture = (ListenableFuture) Objects.requireNonNull(inputFuture);
    }

    @Override
    @CheckForNull
    public final String o() {
        String sb2;
        // Both fields are read into locals once, so the checks below use one pair of values even
        // if LW clears the fields in the meantime.
        ListenableFuture listenableFuture = this.inputFuture;
        ScheduledFuture scheduledFuture = this.scheduledFuture;
        if (listenableFuture != null) {
            StringBuilder inputFutureBuilder = new StringBuilder();
            inputFutureBuilder.append((Object) listenableFuture);
            String sbInput = inputFutureBuilder.toString();
            StringBuilder sb = new StringBuilder();
            sb2 = StringJoiner.join("", sb, sbInput, "");
            if (scheduledFuture != null) {
                long delay = scheduledFuture.getDelay(TimeUnit.MILLISECONDS);
                // Only a positive delay is appended: 250 ms left adds 250, while 0 or an elapsed
                // timer adds nothing.
                if (delay > 0) {
                    long remaining = delay;
                    StringBuilder delayBuilder = StringUtils.StringBuilderUtil.newBuilder(sb2);
                    sb2 = Formatting.ErrorLogger.appendMessage("", delayBuilder, remaining, "");
                }
            }
        } else {
            sb2 = null;
        }
        return sb2;
    }

    @Override
    public final void LW() {
        Fspx6(this.inputFuture);
        if (this.scheduledFuture != null) {
            // cancel(false) stops a timer that has not fired yet but does not interrupt one that
            // is already running.
            this.scheduledFuture.cancel(false);
        }
        // Once both fields are cleared, o returns null from then on.
        this.inputFuture = null;
        this.scheduledFuture = null;
    }
}
