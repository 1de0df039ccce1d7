package app.ads;

public interface SessionCallback {
    void onLoad();
}
