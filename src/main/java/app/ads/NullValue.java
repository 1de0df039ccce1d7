package app.ads;

import app.trace.StackTraceTrimmer;

// The last resort of ChainedStackTraceTrimmer: keeps the first and the last frames of a trace longer than 1024,
// half of the limit from each end, and drops the middle.
public final class NullValue implements StackTraceTrimmer {
    @Override
    public final StackTraceElement[] trim(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        int back = 1024 / 2;
        int front = 1024 - back;
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, front);
        System.arraycopy(elements, elements.length - back, trimmed, front, back);
        return trimmed;
    }
}
