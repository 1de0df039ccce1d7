package app.ads;

public interface RefreshCallback {
    void onStateChanged(boolean a0);
}
