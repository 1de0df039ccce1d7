/*
 * Contract shared by the trimmers: given a stack trace, return the frames to keep.
 */
package app.trace;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
