/*
 * Shortens a stack trace longer than 1024 frames by trying its trimmers in order and, if the
 * result is still too long, NullValue's trim as a last resort.
 */
package app.trace;

import app.ads.NullValue;

public final class ChainedStackTraceTrimmer implements StackTraceTrimmer {
    public final NullValue fallbackTrimmer = new NullValue();
    public final StackTraceTrimmer[] trimmers;

    public ChainedStackTraceTrimmer(StackTraceTrimmer... trimmers) {
        this.trimmers = trimmers;
    }

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = elements;
        for (StackTraceTrimmer trimmer : this.trimmers) {
            if (trimmed.length <= 1024) {
                break;
            }
            // Each trimmer gets the untrimmed input, and the loop stops once a result has at most
            // 1024 frames.
            trimmed = trimmer.trim(elements);
        }
        if (trimmed.length > 1024) {
            trimmed = this.fallbackTrimmer.trim(trimmed);
        }
        return trimmed;
    }
}
