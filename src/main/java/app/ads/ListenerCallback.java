package app.ads;

public interface ListenerCallback {
    void notifyAdClicked(Object a0);
}
