package app.ads;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface MediaLoadObserver {
    void onLoadStarted(@Nullable MediaPeriodKey periodKey, MediaLoadData mediaLoadData);

    void onLoadCanceled(@Nullable MediaPeriodKey periodKey, LoadEventData loadData, MediaLoadData mediaLoadData);

    void onLoadError(int i, @Nullable MediaPeriodKey periodKey, LoadEventData loadData, MediaLoadData mediaLoadData, IOException iOException, boolean z);

    void onUpstreamDiscarded(@Nullable MediaPeriodKey periodKey, LoadEventData loadData, MediaLoadData mediaLoadData);

    void onLoadCompleted(@Nullable MediaPeriodKey periodKey, LoadEventData loadData, MediaLoadData mediaLoadData);
}
