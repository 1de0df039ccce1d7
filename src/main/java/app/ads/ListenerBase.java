package app.ads;

public abstract class ListenerBase {
    public abstract void onPause();

    public abstract void onResume();
}
