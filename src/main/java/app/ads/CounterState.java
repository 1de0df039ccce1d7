/*
 * Holds a frame buffer and mutable counters; all int fields start at zero.
 */
package app.ads;

public final class CounterState {
    public final FrameBuffer2 buffer;
    public int frameCount;
    public int index;
    public int skipCount;
    public int flags;
    public int maxFrames;

    public CounterState() {
        buffer = new FrameBuffer2();
    }
}
