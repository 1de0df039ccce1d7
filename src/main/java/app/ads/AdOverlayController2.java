package app.ads;

public interface AdOverlayController2 {
    void forwardClick();

    void onAdClicked();

    void onOverlayEvent();
}
