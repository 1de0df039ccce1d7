package app.ads;

public interface SignalListener {
    void onEnded(Payload payload);
    void onVisibilityChanged(boolean z);
    void onFailed(Payload payload);
    void onMuteChanged(boolean z);
    void onReady();
    void onStarted(Payload payload);
}
