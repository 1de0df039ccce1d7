package app.ads;

public final class StateHolder {
    public final Object lock = new Object();
    public volatile int state = 1;
    public volatile long lastPosition = 0;
}
