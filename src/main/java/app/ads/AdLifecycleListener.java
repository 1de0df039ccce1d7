package app.ads;

public interface AdLifecycleListener {
    void generateSignal();

    void onOpen();

    void onResume();
}
