package app.ads;

// The thread that draws a spherical video frame by frame; OrientationMonitor hands it each new orientation
// and wakes it through its lock.
public final class GlRenderThread implements OrientationCallback {
    public final Object lock = new Object();
}
