package app.ads;

// Told by a media period when it has prepared and when it asks to continue loading.
public interface MediaPeriodCallback {
    void onPrepared(MediaPeriod period);

    void onLoadingRequested(RefreshTimer timer);
}
