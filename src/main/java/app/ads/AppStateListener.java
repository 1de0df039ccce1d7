package app.ads;

public interface AppStateListener {
    void onStateChanged(boolean foreground);
}
