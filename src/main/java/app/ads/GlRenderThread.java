package app.ads;

// The thread that draws a spherical video frame by frame: it waits on its lock between frames, and
// OrientationMonitor wakes it through that lock each time the device's orientation changes.
public final class GlRenderThread implements OrientationCallback {
    public final Object lock = new Object();
}
