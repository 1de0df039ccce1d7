package app.ads;

public interface AdEventListener4 {
    void onAdStarted();

    void onEvent(AdServiceInterface2 service, String str, String str2);

    void onStop();

    void onClose();

    void onPlayback();

    void onFinish();

}
