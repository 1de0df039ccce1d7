/*
 * Drops excess repeats of a cycle of stack frames, keeping at most ten consecutive copies of each
 * repeating window, and also implements unrelated interfaces: a component lookup delegating to
 * AnalyticsConnectorRegistrar, a value supplier, and helpers that update the RoundRectState behind
 * a CardView$na, which they reach only through getCardState. The class has no fields, so both
 * static instances behave alike.
 */
package app.trace;

import androidx.cardview.widget.CardView$na;

import com.google.android.gms.internal.measurement.Fspx6_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.HashMap;

import app.analytics.Flags;
import app.analytics.RemoteConfig;
import app.analytics.ValueSupplier;
import card.CardState;
import card.RoundRectHelper;
import card.RoundRectState;
import components.ElementIterator;
import components.Logger4;
import errors.FeatureKey;

public final class DuplicateFrameTrimmer implements StackTraceTrimmer, ElementIterator, ValueSupplier, FeatureKey {

    public static final DuplicateFrameTrimmer INSTANCE = new DuplicateFrameTrimmer();

    // components.ElementIterator
    @Override
    public Object getComponents(Logger4 container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    public float getCornerRadius(CardState cardState) {
        return getCardState(cardState).cornerRadius;
    }

    public float getShadowSize(CardState cardState) {
        return getCardState(cardState).shadowSize;
    }

    // app.trace.StackTraceTrimmer
    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        // lastIndexes keeps, for each frame, the latest index where it began a step; buffer never
        // overflows because each input frame yields at most one kept entry.
        HashMap lastIndexes = new HashMap();
        StackTraceElement[] buffer = new StackTraceElement[elements.length];
        int count = 0;
        // Counts copies of the current window kept so far, starting at 1 for its first occurrence.
        int repeats = 1;
        int next;
        for (int index = 0; index < elements.length; index = next + 1) {
            StackTraceElement element = elements[index];
            Integer previous = (Integer) lastIndexes.get(element);
            boolean repeating = false;
            if (previous != null) {
                int previousIndex = previous.intValue();
                int windowSize = index - previousIndex;
                // the frames since the previous occurrence must repeat right after this one
                if (index + windowSize <= elements.length) {
                    repeating = true;
                    for (int offset = 0; offset < windowSize; offset++) {
                        if (!elements[previousIndex + offset].equals(elements[index + offset])) {
                            repeating = false;
                            break;
                        }
                    }
                }
            }
            if (repeating) {
                int windowSize = index - previous.intValue();
                // further repeats are copied only while under the limit
                if (repeats < 10) {
                    System.arraycopy(elements, index, buffer, count, windowSize);
                    count += windowSize;
                    repeats++;
                }
                // Skips the rest of the window whether or not it was copied. Example: A B repeated
                // 15 times (30 frames) keeps the first A B singly, copies nine windows at indexes
                // 2 to 19, drops the last five, and returns 20 frames.
                next = windowSize - 1 + index;
            } else {
                buffer[count] = elements[index];
                count++;
                next = index;
                // A frame outside a repeat ends the run, so the next repeating window starts its
                // count afresh.
                repeats = 1;
            }
            lastIndexes.put(element, Integer.valueOf(index));
        }
        StackTraceElement[] trimmed = new StackTraceElement[count];
        System.arraycopy(buffer, 0, trimmed, 0, count);
        // When nothing was removed the input array itself is returned rather than the copy.
        return trimmed.length < elements.length ? trimmed : elements;
    }

    @Override // app.analytics.ValueSupplier
    public Object getValue() {
        Flags flags = RemoteConfig.shortInterval;
        return Fspx6_2.X.zza().zzc();
    }

    public void applyElevation(CardState cardState, float f) {
        RoundRectState roundRectState = getCardState(cardState);
        CardView$na delegate = (CardView$na) cardState;
        boolean useCompatPadding = delegate.this$0.getUseCompatPadding();
        boolean preventCornerOverlap = delegate.na();
        // f is stored as cornerRadius, and bounds are recomputed and redrawn only when it or
        // either flag differs.
        if (f != roundRectState.cornerRadius || roundRectState.compatPadding != useCompatPadding || roundRectState.preventCorner != preventCornerOverlap) {
            roundRectState.cornerRadius = f;
            roundRectState.compatPadding = useCompatPadding;
            roundRectState.preventCorner = preventCornerOverlap;
            roundRectState.updateBounds(null);
            roundRectState.invalidateSelf();
        }
        if (!delegate.this$0.getUseCompatPadding()) {
            delegate.y(0, 0, 0, 0);
            return;
        }
        float cornerRadius = getCornerRadius(cardState);
        float shadowSize = getShadowSize(cardState);
        // Padding is rounded up, so a computed 3.2 becomes 4; the values go to y in the order
        // horizontal, vertical, horizontal, vertical.
        int horizontalPadding = (int) Math.ceil((double) RoundRectHelper.calculateHorizontalPadding(cornerRadius, shadowSize, delegate.na()));
        int verticalPadding = (int) Math.ceil((double) RoundRectHelper.calculateVerticalPadding(cornerRadius, shadowSize, delegate.na()));
        delegate.y(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * cardState must be a CardView$na whose na field holds a RoundRectState, or the casts throw
     * ClassCastException.
     */
    public RoundRectState getCardState(CardState cardState) {
        return (RoundRectState) ((CardView$na) cardState).na;
    }

    public static final DuplicateFrameTrimmer ALT_INSTANCE = new DuplicateFrameTrimmer();
}
