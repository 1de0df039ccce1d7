/*
 * Records a single click on a tracked view and reports it. onClick accepts only the exact view
 * held in viewRef, and only when eventLabel and startTime are both set. It then sends a map with
 * the label and the milliseconds since startTime through sender. reset clears that state and
 * detaches the listener, and onClick calls it after every matching click, so each setup yields at
 * most one report.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.view.View;

import androidx.annotation.Nullable;


import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import app.util.core.Clock;

public final class ClickTracker2 implements View.OnClickListener {
    public final Clock clock;
    @Nullable
    public Long startTime;

    @Nullable
    public WeakReference viewRef;
    @Nullable
    public String eventLabel;
    @Nullable
    public RemoteCallback3 reporter;
    public final ScriptExecutor sender;
    @Nullable
    public AdController controller;

    public ClickTracker2(ScriptExecutor sender, Clock clock) {
        this.sender = sender;
        this.clock = clock;
    }

    /**
     * Clears the label and start time before touching the view. The view is made non-clickable and
     * unhooked only while its weak reference still resolves.
     */
    public final void reset() {
        this.eventLabel = null;
        this.startTime = null;
        Reference reference = this.viewRef;
        if (reference != null) {
            View view = (View) reference.get();
            if (view == null) {
                return;
            }
            view.setClickable(false);
            view.setOnClickListener(null);
            this.viewRef = null;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Reference reference = this.viewRef;
        if (reference != null && reference.get() == view) {
            if (this.eventLabel != null && this.startTime != null) {
                HashMap hashMap = new HashMap();
                hashMap.put(StringDecoder.LookupTable.decryptString(""), this.eventLabel);
                // Elapsed time is a wall-clock difference: a startTime of 1000 and a now of 3500
                // are sent as "2500".
                long currentTimeMillis = this.clock.currentTimeMillis();
                Long l = this.startTime;
                hashMap.put(StringDecoder.LookupTable.decryptString(""), String.valueOf(currentTimeMillis - l.longValue()));
                hashMap.put(StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""));
                StringDecoder.LookupTable.decryptString("");
                this.sender.publishEvents(hashMap);
            }
            reset();
        }
    }
}
